package com.sydador.common.lang.format;

import com.sydador.common.logging.Logger;

/**
 * Static helper class that implements the format algorithm for formatting
 * parameters in {@code toString()} methods:
 * <ul>
 * <li>{@code <key><name/value separator><value>[<parameter separator><key><name/value separator><value>[...]]}.</li>
 * </ul>
 */
public final class ParameterFormatter implements FormatConstants {
	/**
	 * Internal logger for error logging.
	 */
	private static final Logger LOGGER = Logger.getLogger(ParameterFormatter.class);

	/**
	 * This class is not to be instantiated. Use the {@code format}-method that
	 * is provided for the formatting.
	 */
	private ParameterFormatter() {
	}

	/**
	 * Formats the given array of objects as a parameter list using the given
	 * name/value separator and the parameter separator
	 * <ul>
	 * <li>{@code <key><name/value separator><value>[<parameter separator><key><name/value separator><value>[...]]}.
	 * </li>
	 * </ul>
	 * If the given array is {@code null} or empty, an empty string is returned.<br>
	 * The array must contain an even number of elements, where the elements with
	 * even indices (starting with 0) are the parameter names (must be strings)
	 * and the elements with odd indices are the parameter values (can be
	 * arbitrary objects - their {@code toString()}-method will be called to
	 * calculate the text representation).
	 * 
	 * @param arObjects
	 *            the array of objects to be formatted
	 * @param nameValueSeparator
	 *            the name/value separator used by the format
	 * @param parameterSeparator
	 *            the parameter separator used by the format
	 * @return the formatted array of objects as a parameter list
	 */
	public static String format(Object[] arObjects, String nameValueSeparator, String parameterSeparator) {
		// A null array returns before the separator checks, so null separators are accepted when
		// there is nothing to format.
		if (arObjects == null) {
			return "";
		}
		if (parameterSeparator == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter
				.format("The specified parameter separator is null.")));
		}
		if (nameValueSeparator == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter
				.format("The specified name/value separator is null.")));
		}
		final int sizeObjects = arObjects.length;
		if (sizeObjects == 0) {
			return "";
		}
		if (sizeObjects % 2 != 0) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified array of objects has an impair size.",
				"size", Integer.valueOf(sizeObjects))));
		}

		final String[] arStrings = new String[sizeObjects];
		// Each pair adds one name/value separator and one parameter separator. For 3 pairs with
		// "=" and ", " this starts at 3 * (1 + 2) = 9 before adding the name and value lengths.
		// The trailing separator, cut off later, is included.
		int sizeAccurate = sizeObjects / 2 * (nameValueSeparator.length() + parameterSeparator.length());
		for (int i = 0; i < sizeObjects; ++i) {
			final Object objName = arObjects[i];
			// Only even indices are checked; values may be any object, and null becomes "null".
			if (!(objName instanceof String)) {
				throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"A specified parameter name is not a string.", "index", Integer.valueOf(i),
					"name", objName)));
			}
			final String strName = (String)objName;
			arStrings[i] = strName;
			sizeAccurate += strName.length();
			// The pre-increment moves to the value, so with the loop's own increment each pass
			// consumes one pair.
			final Object objValue = arObjects[++i];
			final String strValue = objValue == null ? "null" : objValue.toString();
			arStrings[i] = strValue;
			sizeAccurate += strValue.length();
		}

		final StringBuilder sb = new StringBuilder(sizeAccurate);
		for (int i = 0; i < sizeObjects; ++i) {
			sb.append(arStrings[i]);
			sb.append(nameValueSeparator);
			sb.append(arStrings[++i]);
			sb.append(parameterSeparator);
		}
		// Removes the parameter separator appended after the last pair; the earlier size checks
		// guarantee at least one pair was appended.
		sb.setLength(sb.length() - parameterSeparator.length());
		return sb.toString();
	}
}
