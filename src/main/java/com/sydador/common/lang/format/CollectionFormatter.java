package com.sydador.common.lang.format;

import com.sydador.common.lang.string.Strings;
import com.sydador.common.logging.Logger;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * A collection formatter.
 */
public class CollectionFormatter implements FormatConstants {
	private static final Logger LOGGER = Logger.getLogger(CollectionFormatter.class);

	private static final String KEY_VALUE_SEPARATOR = "=";

	private static final String ELEMENT_SEPARATOR = ",";

	private static final int ELEMENT_SEPARATOR_LENGTH = ELEMENT_SEPARATOR.length();

	private static final String INDENTATION = "\t";

	private static final int INDENTATION_LENGTH = INDENTATION.length();

	/**
	 * Ctor.
	 */
	private CollectionFormatter() {
	}

	/**
	 * Format the array of objects into a string.
	 * 
	 * @param collection
	 *            The collection object.
	 * @param arElements
	 *            An array of objects that are contained in the collection.
	 * @param verbose
	 *            The verbose flag.
	 * @param header
	 *            The header string.
	 * 
	 * @return A string representation of the array.
	 */
	private static String format(final Object collection, final Object[] arElements, final boolean verbose,
			String header) {
		if (header == null) {
			header = "";
		}

		// A null element array means a null input; it yields the header plus "null" before the
		// collection is checked. Only non-null elements with a null collection are rejected.
		if (arElements == null) {
			return header + "null";
		} else if (collection == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified collection is null.",
					"arElements", arElements, "header", header)));
		}

		// Get the name of the class and the #elements component.
		final String collectionDescriptor = ToStringFormatter.format(collection.getClass(), null, "#elements",
				Integer.valueOf(arElements.length));

		// First, create a string representation of the specified elements.
		// Preset the best capacity and count all line breaks.
		int sizeAccurate = header.length() + collectionDescriptor.length() + 1 + arElements.length
				* (ELEMENT_SEPARATOR_LENGTH + (verbose ? INDENTATION_LENGTH + LS_LENGTH : 1)) + 1
				+ (verbose ? 2 * LS_LENGTH : (arElements.length > 0 ? -1 : 0));
		final String[] arStrings = new String[arElements.length];
		for (int i = 0; i < arElements.length; i++) {
			final Object objValue = arElements[i];

			// Null elements print as the text "null" rather than failing.
			String strValue = "null";
			if (objValue != null) {
				strValue = objValue.toString();
			}
			arStrings[i] = strValue;

			// Verbose output indents every line, so each line separator inside a value costs one
			// extra indentation in the capacity estimate.
			sizeAccurate += strValue.length() + (verbose ? Strings.getCountOfOccurrence(strValue, LS) * INDENTATION_LENGTH : 0);
		}

		// Now format the collection.
		final StringBuilder sb = new StringBuilder(sizeAccurate);
		sb.append(header);
		sb.append(collectionDescriptor);

		// In verbose mode the opening brace goes on its own line, and each element then goes on
		// its own line.
		if (verbose) {
			sb.append(LS);
		}
		sb.append('{');

		if (verbose) {
			sb.append(LS);
		}
		for (final String strValue : arStrings) {
			if (verbose) {
				// Indent each line.
				int indexStart = 0;
				int indexEnd;
				// Each line of a multi-line value gets its own indentation, and the line separator
				// stays attached to the line it ends.
				while ((indexEnd = strValue.indexOf(LS, indexStart)) != -1) {
					// Include line separator.
					indexEnd += LS_LENGTH;

					sb.append(INDENTATION);
					sb.append(strValue, indexStart, indexEnd);
					indexStart = indexEnd;
				}

				// Do not forget the remainder of the string.
				if (indexStart < strValue.length()) {
					sb.append(INDENTATION);
					sb.append(strValue.substring(indexStart));
				}
				sb.append(ELEMENT_SEPARATOR);
				sb.append(LS);
			} else {
				sb.append(strValue);
				sb.append(ELEMENT_SEPARATOR);
				sb.append(' ');
			}
		}

		// The trailing separator is trimmed only when something was appended; on an empty
		// collection trimming would cut into the brace or descriptor.
		if (arStrings.length > 0) {
			if (verbose) {
				// Replace last element separator and line separator.
				sb.setLength(sb.length() - ELEMENT_SEPARATOR_LENGTH - LS_LENGTH);
				sb.append(LS);
			} else {
				// Drops the trailing ", " after the last element.
				sb.setLength(sb.length() - ELEMENT_SEPARATOR_LENGTH - 1);
			}
		}
		sb.append('}');

		return sb.toString();
	}

	/**
	 * Format the array of objects into a string after sorting the elements.
	 * 
	 * @param collection
	 *            The collection object.
	 * @param arElements
	 *            An array of objects that are contained in the collection.
	 * @param verbose
	 *            The verbose flag.
	 * @param header
	 *            The header string.
	 * 
	 * @return A string representation of the array;
	 */
	private static String formatSorted(final Object collection, final Object[] arElements, final boolean verbose,
			final String header) {
		if (arElements != null) {
			// Sorts in place, so every caller passes a fresh array (a clone or a toArray result)
			// and the caller's array order is left unchanged. Elements must be mutually
			// comparable; a null element or mixed types make the sort throw.
			Arrays.sort(arElements);
		}

		return format(collection, arElements, verbose, header);
	}

	/**
	 * Format the specified array of objects.
	 * 
	 * @param array
	 *            An array of objects.
	 * @param verbose
	 *            The verbose flag.
	 * @param header
	 *            The header string.
	 * 
	 * @return A string representation of the array.
	 */
	public static <T> String format(final T[] array, final boolean verbose, final String header) {
		if (array == null) {
			return format(null, (Object[]) null, verbose, header);
		}

		// The array serves both as the object whose class is named and as the element source.
		return format(array, array, verbose, header);
	}

	/**
	 * Format the specified array of objects.
	 * 
	 * @param array
	 *            An array of objects.
	 * @param verbose
	 *            The verbose flag.
	 * 
	 * @return A string representation of the array.
	 */
	public static <T> String format(final T[] array, final boolean verbose) {
		return format(array, verbose, null);
	}

	/**
	 * Format the specified array of objects a more or less sorted display.
	 * 
	 * @param array
	 *            An array of objects.
	 * @param verbose
	 *            The verbose flag.
	 * @param header
	 *            The header string.
	 * 
	 * @return A string representation of the array.
	 */
	public static <T extends Comparable<? super T>> String formatSorted(final T[] array, final boolean verbose,
			final String header) {
		if (array == null) {
			return formatSorted(null, (Comparable<?>[]) null, verbose, header);
		}

		// The array is cloned because the sort reorders it in place.
		return formatSorted(array, array.clone(), verbose, header);
	}

	/**
	 * Format the specified array of objects a more or less sorted display.
	 * 
	 * @param array
	 *            An array of objects.
	 * @param verbose
	 *            The verbose flag.
	 * 
	 * @return A string representation of the array.
	 */
	public static <T extends Comparable<? super T>> String formatSorted(final T[] array, final boolean verbose) {
		return formatSorted(array, verbose, null);
	}

	/**
	 * Format the specified collection of objects.
	 * 
	 * @param collection
	 *            The collection of objects.
	 * @param verbose
	 *            The verbose flag.
	 * @param header
	 *            The header string.
	 * 
	 * @return A string representation of the array.
	 */
	public static <T> String format(final Collection<T> collection, final boolean verbose, final String header) {
		if (collection == null) {
			return format(collection, (Object[]) null, verbose, header);
		}

		return format(collection, collection.toArray(), verbose, header);
	}

	/**
	 * Format the specified collection of objects.
	 * 
	 * @param collection
	 *            The collection of objects.
	 * @param verbose
	 *            The verbose flag.
	 * 
	 * @return A string representation of the array.
	 */
	public static <T> String format(final Collection<T> collection, final boolean verbose) {
		return format(collection, verbose, null);
	}

	/**
	 * Format the specified collection of objects a more or less sorted display.
	 * 
	 * @param collection
	 *            The collection of objects.
	 * @param verbose
	 *            The verbose flag.
	 * @param header
	 *            The header string.
	 * 
	 * @return A string representation of the array.
	 */
	public static <T extends Comparable<? super T>> String formatSorted(final Collection<T> collection, final boolean verbose,
			final String header) {
		if (collection == null) {
			return formatSorted(collection, (Comparable<?>[]) null, verbose, header);
		}

		return formatSorted(collection, collection.toArray(), verbose, header);
	}

	/**
	 * Format the specified collection of objects a more or less sorted display.
	 * 
	 * @param collection
	 *            The collection of objects.
	 * @param verbose
	 *            The verbose flag.
	 * 
	 * @return A string representation of the array.
	 */
	public static <T extends Comparable<? super T>> String formatSorted(final Collection<T> collection, final boolean verbose) {
		return formatSorted(collection, verbose, null);
	}

	/**
	 * Format a map into an array of strings.
	 * 
	 * @param map
	 *            The map.
	 * @param verbose
	 *            The verbose flag.
	 * 
	 * @return An array of strings.
	 */
	private static <T1, T2> String[] formatEntries(final Map<T1, T2> map, final boolean verbose) {
		if (map == null) {
			return null;
		}

		// One builder is reused for every entry and cleared by setLength(0) before each one.
		final StringBuilder sb = new StringBuilder(256);
		// Entries are written by a running index, so the map must yield exactly size() entries
		// while it is iterated.
		final String[] arStrings = new String[map.size()];

		int index = 0;
		for (final Map.Entry<T1, T2> entry : map.entrySet()) {
			final T1 key = entry.getKey();
			String strKey = "null";
			if (key != null) {
				strKey = key.toString();
			}

			final T2 value = entry.getValue();
			String strValue = "null";
			if (value != null) {
				strValue = value.toString();
			}

			sb.setLength(0);
			sb.append(strKey);
			// Verbose renders "key = value"; otherwise "key=value".
			if (verbose) {
				sb.append(' ');
			}
			sb.append(KEY_VALUE_SEPARATOR);
			if (verbose) {
				sb.append(' ');
			}
			sb.append(strValue);

			arStrings[index++] = sb.toString();
		}
		return arStrings;
	}

	/**
	 * Format the specified map.
	 * 
	 * @param map
	 *            The map.
	 * @param verbose
	 *            The verbose flag.
	 * @param header
	 *            The header string.
	 * 
	 * @return A string representation of the map.
	 */
	public static <T1, T2> String format(final Map<T1, T2> map, final boolean verbose, final String header) {
		// A null map gives null entries, so the result is the header plus "null".
		return format(map, formatEntries(map, verbose), verbose, header);
	}

	/**
	 * Format the specified map.
	 * 
	 * @param map
	 *            The map.
	 * @param verbose
	 *            The verbose flag.
	 * 
	 * @return A string representation of the map.
	 */
	public static <T1, T2> String format(final Map<T1, T2> map, final boolean verbose) {
		return format(map, verbose, null);
	}

	/**
	 * Format the specified map with sorted entries.
	 * 
	 * @param map
	 *            The map.
	 * @param verbose
	 *            The verbose flag.
	 * @param header
	 *            The header string.
	 * 
	 * @return A string representation of the map.
	 */
	public static <T1, T2> String formatSorted(final Map<T1, T2> map, final boolean verbose, final String header) {
		// The entries are sorted as "key=value" strings, so the order is textual rather than the
		// keys' own order: "10=x" sorts before "9=y".
		return formatSorted(map, formatEntries(map, verbose), verbose, header);
	}

	/**
	 * Format the specified map with sorted entries.
	 * 
	 * @param map
	 *            The map.
	 * @param verbose
	 *            The verbose flag.
	 * 
	 * @return A string representation of the map.
	 */
	public static <T1, T2> String formatSorted(final Map<T1, T2> map, final boolean verbose) {
		return formatSorted(map, verbose, null);
	}
}
