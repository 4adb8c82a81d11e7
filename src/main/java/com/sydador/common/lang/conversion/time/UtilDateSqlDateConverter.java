/*
 * Converts a java.util.Date to a java.sql.Date that holds the same millisecond value.
 */
package com.sydador.common.lang.conversion.time;

import com.sydador.common.lang.conversion.Converter;

import java.util.Date;

/**
 * 
 * Converts a <code>java.util.Date</code> to a
 * <code>java.sql.Date</code>.
 * 
 */
public class UtilDateSqlDateConverter implements Converter<Date, java.sql.Date> {

	@Override
	public java.sql.Date convert(Date util) {
		// A null input throws NullPointerException when getTime is called.
		return new java.sql.Date(util.getTime());
	}

}
