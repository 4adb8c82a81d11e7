package com.sydador.common.lang.string;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.util.Collection;

/**
 * This class offers String-related functionality which is not provided by the
 * standard classes.
 * 
 * @see String
 * 
 */
public final class Strings {

    /**
     * A handy shortcut for an empty string.
     */
    public static final String EMPTY = "";

    private static final Logger LOGGER = Logger.getLogger(Strings.class);

    private Strings() {
    }

    /**
     * Checks whether this string is <code>null</code> or empty or has only whitespace.
     * 
     * @param string the string to check
     * @return <code>true</code> if this string <code>null</code> or empty or has only whitespace,
     *         otherwise <code>false</code>
     */
    public static boolean isBlank(String string) {
        // matches() needs the whole string to match, so this is true only for non-empty
        // all-whitespace strings. The null/empty check runs first so matches() is never called on
        // null.
        return isNullOrEmpty(string) || string.matches("\\s+");
    }

    /**
     * Checks whether a given string is <code>null</code> or empty.
     * 
     * @param string the string to check
     * @return <code>true</code> if the given string is <code>null</code> or empty, otherwise
     *         <code>false</code>
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Constructs and returns a new string of a length which contains only the given character.
     * 
     * @param c The character to generate the new string of
     * @param length The amount of characters the new string will have
     * @return The generated new string
     */
    public static String newString(char c, int length) {

        // A negative length throws NegativeArraySizeException. A length of zero gives an empty
        // string.
        char[] buf = new char[length];

        for (int i = 0; i < length; i++) {
            buf[i] = c;
        }
        return new String(buf);
    }

    /**
     * Constructs and returns a string containing the data of a given strings of a collection. The single strings are
     * delimited by a specified separator.
     * 
     * @param colStrings The collection containing the string to get the new string data of
     * @param separator The separator to delimit the strings from the collection
     * @param nullString The string used to replace <code>null</code> entries (if any) in the collection
     * 
     * @return The new string which contains the strings from the collection
     */
    public static String format(Collection<String> colStrings, String separator, String nullString) {

        if (colStrings == null)
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified collection is null.")));

        if (separator == null)
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified separator is null.")));

        if (nullString == null)
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified null string is null.")));

        // This early return is required: with no elements no separator is appended, and the trim
        // below would set a negative length.
        if (colStrings.isEmpty())
            return Strings.EMPTY;

        // try to predict the size of the resultant string
        int sizeAccurate = 0;

        // One separator is counted per element, including the trailing one cut off later. For
        // ["a", null, "bc"] with separator ", " and nullString "-" this gives 3 + 3 + 4 = 10,
        // while the result "a, -, bc" has length 8.
        for (String string : colStrings) {
            if (string == null)
                sizeAccurate += nullString.length() + separator.length();
            else
                sizeAccurate += string.length() + separator.length();
        }

        // assemble the result
        StringBuilder sb = new StringBuilder(sizeAccurate);

        for (String string : colStrings) {

            if (string == null)
                sb.append(nullString);
            else
                sb.append(string);

            sb.append(separator);
        }

        // Drops the separator appended after the last element. At least one was appended because
        // the collection is not empty.
        sb.setLength(sb.length() - separator.length());

        return sb.toString();
    }

    /**
     * Formats a constant name, e. g. such as <i>FIRST_PART_SECOND_PART<i>, to camel case, e. g. such as <i>FirstPartSecondPart</i> or <i>firstPartSecondPart/i>.
     * 
     * @param constantName the constant name which may only consist of upper cased letters and numbers wordsSeparated by '_'
     * @param capitalizeFirstCharacter if true, the <i>FirstPartSecondPart</i> is generated, if false, <i>firstPartSecondPart</i> is generated
     * @return the transformed string in camel case, e. g. such as <i>FirstPartSecondPart</i> or <i>firstPartSecondPart/i>.
     */
    public static String constantName2CamelCase(String constantName, boolean capitalizeFirstCharacter) {

        // Null is rejected with IllegalStateException, not IllegalArgumentException.
        if (constantName == null)
            throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("The specified constant name is null.",
            /* */"capitalizeFirstCharater", capitalizeFirstCharacter)));

        // Each input character yields at most one output character and underscores yield none, so
        // the input length is enough. "FIRST_PART" with false gives "firstPart". Repeated or
        // trailing underscores vanish, and a leading underscore capitalizes the first letter even
        // when capitalizeFirstCharacter is false.
        char[] buf = new char[constantName.length()];

        int indexBuf = 0;
        boolean capital = capitalizeFirstCharacter;

        for (int indexName = 0; indexName < constantName.length(); indexName++) {
            char c = constantName.charAt(indexName);

            if (c == '_') {
                capital = true;

            } else {

                if (capital) {
                    buf[indexBuf++] = Character.toUpperCase(c);
                    capital = false;
                } else {
                    buf[indexBuf++] = Character.toLowerCase(c);
                }
            }
        }

        return new String(buf, 0, indexBuf);
    }

    /**
     * Transforms a camel case string, e. g. such as <i>FirstPartSecondPart</i> or <i>firstPartSecondPart</i> into a constant name, e. g. such as <i>FIRST_PART_SECOND_PART<i>
     * , which consists of upper cased letters and numbers wordsSeparated by '_'.
     * 
     * @param camelCase the camel case string, e. g. such as <i>FirstPartSecondPart</i> or <i>firstPartSecondPart</i>
     * @return the constant name which consists of upper cased letters and numbers wordsSeparated by '_'
     */
    public static String camelCase2ConstantName(String camelCase) {

        if (camelCase == null)
            throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("The specified camel case string is null.")));

        // The extra 8 is only an initial capacity; the builder grows if more underscores are
        // needed.
        StringBuilder sb = new StringBuilder(camelCase.length() + 8);

        for (int i = 0; i < camelCase.length(); i++) {
            char c = camelCase.charAt(i);

            // Every upper-case character after the first starts a new word. "firstPartSecond"
            // gives "FIRST_PART_SECOND", but "URLPath" gives "U_R_L_PATH". Existing underscores
            // are copied as they are, so "A_B" gives "A__B".
            if (i > 0 && Character.isUpperCase(c)) {
                sb.append('_');
                sb.append(c);
            } else {
                sb.append(Character.toUpperCase(c));
            }
        }

        return sb.toString();
    }

    /**
     * Counts the occurrences of a single character. A null string throws IllegalStateException.
     */
    public static int getCountOfOccurrence(String string, char c) {

        if (string == null)
            throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("The specified string is null.",
            /* */"character", c)));

        int count = 0;

        // pos++ resumes the search one past each hit, so every occurrence is counted exactly once.
        for (int pos = 0; (pos = string.indexOf(c, pos)) != -1; pos++, count++)
            ;

        return count;
    }

    public static int getCountOfOccurrence(String stringToScan, String stringContained) {

        if (stringToScan == null)
            throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("The specified string to scan is null.",
            /* */"stringContained", stringContained)));

        if (stringContained == null)
            throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("The specified potentially contained string is null.",
            /* */"stringToScan", stringToScan)));

        // An empty needle is rejected because indexOf("") matches at every position and pos would
        // never advance, so the loop would not end.
        if (stringContained.isEmpty())
            throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("The specified potentially contained string is emtpy.",
            /* */"stringToScan", stringToScan)));

        int count = 0;

        // Advancing by the needle length means matches never overlap: "aaaa" with "aa" counts 2,
        // not 3.
        for (int pos = 0; (pos = stringToScan.indexOf(stringContained, pos)) != -1; pos += stringContained.length(), count++)
            ;

        return count;
    }
}
