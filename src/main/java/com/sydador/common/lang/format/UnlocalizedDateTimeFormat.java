package com.sydador.common.lang.format;

import com.sydador.common.logging.Logger;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats a {@code java.util.Date} to a locale independent string of the form
 * {@code [-]yyyy-MM-dd HH:mm:ss.SSS} (GMT) and parses such strings back to a
 * {@code Date}.
 */
public final class UnlocalizedDateTimeFormat {
	/**
	 * The internal logger used for error logging.
	 */
	static final Logger LOGGER = Logger.getLogger(UnlocalizedDateTimeFormat.class);
	/**
	 * The thread local formatter that is initialized with the first call to
	 * {@code UnlocalizedDateTimeFormat#getFormatter()}.
	 */
	private static ThreadLocal<Formatter> threadLocalFormatter = new ThreadLocal<Formatter>();

	/**
	 * Prevents creation of an instance.<br>
	 * The only purpose of this class is to encapsulate the static methods.
	 */
	private UnlocalizedDateTimeFormat() {
	}

	/**
	 * Returns a thread local formatter instance that can be used to format
	 * {@code Date} values to strings.
	 * 
	 * @return a thread local formatter instance that can be used to format
	 *         {@code Date} values to strings
	 */
	private static Formatter getFormatter() {
		// Formatter keeps a mutable calendar and buffer, so each thread gets its own instance
		// instead of sharing one.
		Formatter formatter = UnlocalizedDateTimeFormat.threadLocalFormatter.get();
		if (formatter == null) {
			formatter = new Formatter();
			UnlocalizedDateTimeFormat.threadLocalFormatter.set(formatter);
		}
		return formatter;
	}

	/**
	 * Formats the given date to an unlocalized string.
	 * 
	 * @param date
	 *            the date to be formatted to a string
	 * @return the formatted date string
	 */
	public static String format(Date date) {
		return getFormatter().format(date);
	}

	/**
	 * Parses the specified unlocalized date string to a {@code Date} object.
	 * 
	 * @param unlocalizedString
	 *            the unlocalized date string to parse
	 * @return the parsed {@code Date} instance
	 * @exception ParseException
	 *                if the given string cannot be parsed a {@code ParseException}
	 *                is thrown
	 */
	public static Date parse(String unlocalizedString) throws ParseException {
		return getFormatter().parse(unlocalizedString);
	}

	/**
	 * Formatter class for formatting/parsing static methods.
	 * 
	 * @see UnlocalizedDateTimeFormat
	 */
	private static class Formatter {
		/**
		 * Used to work with the dates.
		 */
		private final GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"), Locale.ENGLISH);
		/**
		 * Format buffer.
		 */
		private final char[] buf = new char[29];

		/**
		 * Creates the formatter.
		 */
		public Formatter() {
			// The buffer layout is indices 0-9 for an optional minus sign and up to 9 year digits,
			// then "-MM-dd HH:mm:ss.SSS" at 10-28. Only the digits change per call, so the
			// separators are written once here.
			this.buf[10] = '-';
			this.buf[13] = '-';
			this.buf[16] = ' ';
			this.buf[19] = ':';
			this.buf[22] = ':';
			this.buf[25] = '.';
		}

		/**
		 * Formats the given date to an unlocalized string.
		 * 
		 * @param date
		 *            the date ot be formatted to a string
		 * @return the formatted date string
		 */
		public final String format(Date date) {
			if (date == null) {
				throw UnlocalizedDateTimeFormat.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter
					.format("The specified date is null.")));
			}
			this.calendar.setTime(date);

			// The year digits are written right-aligned in front of the first separator.
			int year = this.calendar.get(Calendar.YEAR);
			// Year digits are written backwards, ending at index 9, and are not zero-padded. For
			// year 2024 they fill 6-9, so the result starts at 6 and is 23 characters long.
			int startIndex = 10;
			while (year != 0) {
				final int yearDiv10 = year / 10;
				final int digit = year - yearDiv10 * 10;
				year = yearDiv10;
				this.buf[--startIndex] = (char)('0' + digit);
			}
			// The calendar year counts up within its era, so 1 BC formats as "-1" rather than as
			// zero or a negative count.
			if (this.calendar.get(Calendar.ERA) == GregorianCalendar.BC) {
				this.buf[--startIndex] = '-';
			}
			// Calendar.MONTH is zero-based.
			final int month = this.calendar.get(Calendar.MONTH) + 1;
			final int month10 = month / 10;
			final int month1 = month - month10 * 10;
			this.buf[11] = (char)('0' + month10);
			this.buf[12] = (char)('0' + month1);
			final int day = this.calendar.get(Calendar.DAY_OF_MONTH);
			final int day10 = day / 10;
			final int day1 = day - day10 * 10;
			this.buf[14] = (char)('0' + day10);
			this.buf[15] = (char)('0' + day1);
			final int hour = this.calendar.get(Calendar.HOUR_OF_DAY);
			final int hour10 = hour / 10;
			final int hour1 = hour - hour10 * 10;
			this.buf[17] = (char)('0' + hour10);
			this.buf[18] = (char)('0' + hour1);
			final int minute = this.calendar.get(Calendar.MINUTE);
			final int minute10 = minute / 10;
			final int minute1 = minute - minute10 * 10;
			this.buf[20] = (char)('0' + minute10);
			this.buf[21] = (char)('0' + minute1);
			final int second = this.calendar.get(Calendar.SECOND);
			final int second10 = second / 10;
			final int second1 = second - second10 * 10;
			this.buf[23] = (char)('0' + second10);
			this.buf[24] = (char)('0' + second1);
			final int milliSecond = this.calendar.get(Calendar.MILLISECOND);
			final int milliSecond100 = milliSecond / 100;
			// Splits the milliseconds into three digits; for 47 this gives 0, 4, 7.
			final int milliSecond10 = milliSecond / 10 - milliSecond100 * 10;
			final int milliSecond1 = milliSecond - milliSecond100 * 100 - milliSecond10 * 10;
			this.buf[26] = (char)('0' + milliSecond100);
			this.buf[27] = (char)('0' + milliSecond10);
			this.buf[28] = (char)('0' + milliSecond1);

			// The String constructor copies the chars, so reusing the buffer on the next call
			// leaves earlier results unchanged.
			return new String(this.buf, startIndex, this.buf.length - startIndex);
		}

		/**
		 * Parses the specified unlocalized date string to a {@code Date}
		 * object.
		 * 
		 * @param unlocalizedString
		 *            the unlocalized date string to parse
		 * @return the parsed {@code Date} object
		 * @throws ParseException
		 *             if the given string cannot be parsed a
		 *             {@code ParseException} is thrown
		 */
		public final Date parse(String unlocalizedString) throws ParseException {
			if (unlocalizedString == null) {
				throw UnlocalizedDateTimeFormat.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter
					.format("The specified unlocalized string is null.")));
			}
			// Shortest valid form: 1 year digit plus 19 = 20. Longest: sign, 9 digits and 19 = 29.
			if (unlocalizedString.length() < 20 || unlocalizedString.length() > 29) {
				throw new ParseException("Unparseable date: \"" + unlocalizedString + "\" (wrong size)", 0);
			}
			// Resets every field, including ERA, so values from a previous format or parse call do
			// not carry over.
			this.calendar.clear();

			int pos = 0;
			// Without a sign the year may occupy indices 0-8; a leading '-' shifts that range by
			// one.
			int yearEndIndex = 9;
			// BC year
			if (unlocalizedString.charAt(pos) == '-') {
				this.calendar.set(Calendar.ERA, GregorianCalendar.BC);
				++pos;
				++yearEndIndex;
			}

			int year = 0;
			// Stops at the first non-digit. The length check below then requires exactly 19
			// characters after the year, so the year's length follows from the total length.
			for (; pos < yearEndIndex; ++pos) {
				final char c = unlocalizedString.charAt(pos);
				if (c < '0' || c > '9') {
					break;
				}
				year = year * 10 + (c - '0');
			}

			this.calendar.set(Calendar.YEAR, year);

			if (unlocalizedString.length() != pos + 19) {
				throw new ParseException("Unparseable date: \"" + unlocalizedString + "\" (wrong size)", 0);
			}

			this.parseChar(unlocalizedString, pos++, '-');
			// The month is stored zero-based. Field values are not range-checked here; the
			// calendar's default lenient mode rolls them over, so month 13 becomes January of the
			// next year.
			this.calendar.set(Calendar.MONTH, this.parseDigit(unlocalizedString, pos++) * 10
												+ this.parseDigit(unlocalizedString, pos++) - 1);
			this.parseChar(unlocalizedString, pos++, '-');
			this.calendar.set(Calendar.DAY_OF_MONTH, this.parseDigit(unlocalizedString, pos++) * 10
														+ this.parseDigit(unlocalizedString, pos++));

			this.parseChar(unlocalizedString, pos++, ' ');
			this.calendar.set(Calendar.HOUR_OF_DAY, this.parseDigit(unlocalizedString, pos++) * 10
													+ this.parseDigit(unlocalizedString, pos++));
			this.parseChar(unlocalizedString, pos++, ':');
			this.calendar.set(Calendar.MINUTE, this.parseDigit(unlocalizedString, pos++) * 10
												+ this.parseDigit(unlocalizedString, pos++));
			this.parseChar(unlocalizedString, pos++, ':');
			this.calendar.set(Calendar.SECOND, this.parseDigit(unlocalizedString, pos++) * 10
												+ this.parseDigit(unlocalizedString, pos++));
			this.parseChar(unlocalizedString, pos++, '.');
			this.calendar.set(Calendar.MILLISECOND, this.parseDigit(unlocalizedString, pos++) * 100
													+ this.parseDigit(unlocalizedString, pos++) * 10
													+ this.parseDigit(unlocalizedString, pos++));

			// Fields are interpreted in the calendar's GMT time zone.
			return this.calendar.getTime();
		}

		/**
		 * Reports the offending index as the error offset.
		 */
		private final void parseChar(String unlocalizedString, int index, char c) throws ParseException {
			if (unlocalizedString.charAt(index) != c) {
				throw new ParseException("Unparseable date: \"" + unlocalizedString + "\" (expected: character '" + c
											+ "', found: '" + unlocalizedString.charAt(index) + "')", index);
			}
		}

		private final int parseDigit(String unlocalizedString, int index) throws ParseException {
			final char c = unlocalizedString.charAt(index);
			if (c >= '0' && c <= '9') {
				return c - '0';
			}
			throw new ParseException("Unparseable date: \"" + unlocalizedString + "\" (expected: integer, found: '" + c
										+ "')", index);
		}
	}

}
