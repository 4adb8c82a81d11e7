/*
 * Tests two text formatters. NumberFormatter groups long values by thousands with a chosen
 * separator, including at both long limits. UnlocalizedDateTimeFormat writes and reads a fixed
 * year-month-day hours:minutes:seconds.millis pattern that does not depend on the locale. The date
 * tests round-trip values, including a year before the common era written with a minus sign and a
 * nine-digit year, and reject strings that break the pattern.
 */
package com.sydador.common.lang.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class TextFormatsTest {

	@Test
	void separatesThousands() {
		assertEquals("999", NumberFormatter.formatWithThousandsSeparator(999, ','));
		assertEquals("-999", NumberFormatter.formatWithThousandsSeparator(-999, ','));
		assertEquals("1.000", NumberFormatter.formatWithThousandsSeparator(1000, '.'));
		assertEquals("123,456", NumberFormatter.formatWithThousandsSeparator(123456, ','));
		assertEquals("-123,456", NumberFormatter.formatWithThousandsSeparator(-123456, ','));
		assertEquals("-1,234,567", NumberFormatter.formatWithThousandsSeparator(-1234567, ','));
		// Long.MIN_VALUE has no positive counterpart in a long, so grouping must not rely on
		// negating it; the expected output shows every group intact.
		assertEquals("-9'223'372'036'854'775'808", NumberFormatter.formatWithThousandsSeparator(Long.MIN_VALUE, '\''));
		assertEquals("9'223'372'036'854'775'807", NumberFormatter.formatWithThousandsSeparator(Long.MAX_VALUE, '\''));
	}

	@Test
	void formatsAndParsesDatesWithoutLocale() throws ParseException {
		Date date = new Date(1234567890047L);
		assertEquals("2009-02-13 23:31:30.047", UnlocalizedDateTimeFormat.format(date));
		assertEquals(date, UnlocalizedDateTimeFormat.parse("2009-02-13 23:31:30.047"));

		GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		calendar.clear();
		// With the era set to BC, the formatter writes the year with a leading minus sign.
		// Calendar months count from zero, so month 2 prints as 03.
		calendar.set(GregorianCalendar.ERA, GregorianCalendar.BC);
		calendar.set(44, 2, 15, 12, 5, 9);
		assertEquals("-44-03-15 12:05:09.000", UnlocalizedDateTimeFormat.format(calendar.getTime()));
		assertEquals(calendar.getTime(), UnlocalizedDateTimeFormat.parse("-44-03-15 12:05:09.000"));
		// A nine-digit year round-trips, while the ten-digit year below is refused.
		assertEquals("123456789-01-01 00:00:00.000", UnlocalizedDateTimeFormat.format(UnlocalizedDateTimeFormat.parse("123456789-01-01 00:00:00.000")));
	}

	@Test
	void refusesMalformedDates() {
		// Each string breaks one rule: two-digit milliseconds, a ten-digit year, a wrong
		// separator, a T between date and time, or a letter inside a number.
		for (String string : new String[] { "2009-02-13 23:31:30.04", "1234567890-02-13 23:31:30.047", "2009x02-13 23:31:30.047",
				"2009-02-13T23:31:30.047", "2009-02-13 23:31:3x.047", "20a9-02-13 23:31:30.047" }) {
			assertThrows(ParseException.class, () -> UnlocalizedDateTimeFormat.parse(string), string);
		}
		assertThrows(IllegalArgumentException.class, () -> UnlocalizedDateTimeFormat.parse(null));
		assertThrows(IllegalArgumentException.class, () -> UnlocalizedDateTimeFormat.format(null));
	}

}
