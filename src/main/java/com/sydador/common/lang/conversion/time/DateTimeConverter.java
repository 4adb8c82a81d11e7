/*
 * Turns any java.util.Date into a java.sql.Time that carries the same epoch millisecond value.
 */
package com.sydador.common.lang.conversion.time;

import com.sydador.common.lang.conversion.Converter;

import java.sql.Time;
import java.util.Date;

/**
 * 
 * Converts a <code>java.util.Date</code> to a <code>java.sql.Time</code>.
 * 
 */
public class DateTimeConverter implements Converter<java.util.Date, Time> {

	@Override
	public Time convert(Date object) {
		// The millisecond count is copied as is, so the day portion stays in it; a null input
		// throws NullPointerException.
		return new Time(object.getTime());
	}
}
