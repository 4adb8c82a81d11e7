package com.sydador.common.lang.conversion.time;

import com.sydador.common.lang.conversion.Converter;

import java.util.Calendar;
import java.util.Date;

/**
 * 
 * Converts a <code>java.util.Date</code> to a <code>Calendar</code>.
 * 
 * @param <DateType>
 *            Any class that derives from <code>java.util.Date</code>.
 */
public class DateCalendarConverter<DateType extends Date> implements
		Converter<DateType, Calendar> {

	@Override
	public Calendar convert(DateType date) {
		// Uses the default time zone and locale; each call returns a new independent calendar.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}
}
