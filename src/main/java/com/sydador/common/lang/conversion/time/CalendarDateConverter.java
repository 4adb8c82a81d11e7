/*
 * Extracts the instant a Calendar holds as a java.util.Date.
 */
package com.sydador.common.lang.conversion.time;

import com.sydador.common.lang.conversion.Converter;

import java.util.Calendar;
import java.util.Date;

/**
 * 
 * Converts a <code>Calender</code> to a <code>java.util.Date</code>.
 * 
 */
public class CalendarDateConverter implements Converter<Calendar, Date> {

	@Override
	public Date convert(Calendar calendar) {
		// getTime builds the Date from the calendar's millisecond value; a null calendar throws
		// NullPointerException.
		return calendar.getTime();
	}
}
