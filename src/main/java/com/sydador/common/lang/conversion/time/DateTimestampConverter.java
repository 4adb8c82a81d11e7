/*
 * Turns a java.util.Date into a java.sql.Timestamp for the same instant.
 */
package com.sydador.common.lang.conversion.time;

import com.sydador.common.lang.conversion.Converter;

import java.sql.Timestamp;
import java.util.Date;

/**
 * 
 * Converts a <code>java.util.Date</code> to a
 * <code>java.sql.Timestamp</code>.
 * 
 */
public class DateTimestampConverter implements Converter<java.util.Date, Timestamp> {

	@Override
	public Timestamp convert(Date date) {
		// Only millisecond precision carries over, so a Timestamp input loses its sub-millisecond
		// nanos; a null input throws.
		return new Timestamp(date.getTime());
	}
}
