package com.sydador.common.lang.format;

import com.sydador.common.logging.Logger;

/**
 * Formats an exception's detail message which is composed of a human-readable describing the
 * exception and the name-value pair list of the exception's parameters (typically context
 * sensitive information).
 *
 */
public final class ExceptionFormatter implements FormatConstants {

    /**
     * Used only to raise the failure for a null message in the private format method below.
     */
    private static final Logger LOGGER = Logger.getLogger( ExceptionFormatter.class );

    /**
     * The header, both separators and the trailer are all the platform line separator. The
     * capacity calculation sums their lengths, so any of them can change without leaving the
     * builder the wrong size.
     */
    private static final String HEADER = LS;

    private static final String MESSAGE_PARAMETER_SEPARATOR = LS;

    /**
     * Passed to ParameterFormatter as the separator between a name and its value. Its three
     * characters count toward the parameters string length used for the capacity below.
     */
    private static final String NAME_VALUE_SEPARATOR = " = ";

    private static final String PARAMETER_SEPARATOR = LS;

    private static final String TRAILER = LS;


	/**
	 * Creates the exception formatter and restricts instantiation to this class.
     */
    private ExceptionFormatter () {
    }


	/**
	 * Formats the exception message string without any parameter.
	 *
	 * @param message the (localized) message describing the exception
	 *
     * @return the formatted exception message string
	 */
    public static String format( final String message ) {
        // The null array takes the early return in the private format method. A message without
        // parameters therefore comes back unchanged, with no leading or trailing line separator.
        // Another two-argument format overload with a reference-typed second parameter would make
        // this null literal ambiguous and stop it compiling.
        return format( message, null );
    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameter.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName the exception parameter name
	 * @param parameterValue the exception parameter value (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName, final Object parameterValue ) {

		// One pair gives a 2-element array, with the name at index 0 and the value at index 1. The
		// array is never null here, so the result always carries the header and trailer, even when
		// the value is null.
		return format(
			message,
			new Object[] {
				parameterName, parameterValue
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2 ) {

		// Two pairs give a 4-element array, with parameterName2 at index 2 and parameterValue2 at
		// index 3. Putting a value before its name would shift every later pair, so the order
		// stays name then value.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3 ) {

		// Three pairs give a 6-element array. Pair K sits at indexes 2K-2 and 2K-1, so
		// parameterName3 is at 4 and parameterValue3 at 5. A null name is stored like any other
		// element, because nothing here rejects it.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4 ) {

		// Four pairs give an 8-element array, with pair 4 at indexes 6 and 7. Each call allocates
		// a fresh array, so no array is shared between calls or threads.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5 ) {

		// Five pairs give a 10-element array, with pair 5 at indexes 8 and 9. A null message is
		// not checked here. It reaches the private format method and is rejected there.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6 ) {

		// Six pairs give a 12-element array, with pair 6 at indexes 10 and 11. Duplicate names are
		// not merged at this point, and both pairs are stored in call order.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7 ) {

		// Seven pairs give a 14-element array, with pair 7 at indexes 12 and 13. Primitive
		// arguments are autoboxed because every value parameter is declared as Object.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8 ) {

		// Eight pairs give a 16-element array, with pair 8 at indexes 14 and 15. Pairs keep the
		// order of the arguments, so the parameter listing follows call order.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9 ) {

		// Nine pairs give an 18-element array, with pair 9 at indexes 16 and 17. Values are stored
		// as references without any conversion at this point.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10 ) {

		// Ten pairs give a 20-element array, with pair 10 at indexes 18 and 19. As with every
		// overload that takes pairs, the result is wrapped in the header and trailer line
		// separators.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11 ) {

		// Eleven pairs give a 22-element array, with pair 11 at indexes 20 and 21. The element
		// count is always even, twice the number of pairs.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12 ) {

		// Twelve pairs give a 24-element array, with pair 12 at indexes 22 and 23. Null values are
		// stored as null elements and are passed on without substitution here.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13 ) {

		// Thirteen pairs give a 26-element array, with pair 13 at indexes 24 and 25. This overload
		// adds no checks of its own and only builds the array.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14 ) {

		// Fourteen pairs give a 28-element array, with pair 14 at indexes 26 and 27. Keep the
		// name-then-value order when editing this list, or every later name and value swap roles.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 * @param parameterName15 the exception parameter name 15
	 * @param parameterValue15 the exception parameter value 15 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14,
        final String parameterName15, final Object parameterValue15 ) {

		// Fifteen pairs give a 30-element array, with pair 15 at indexes 28 and 29. A null name is
		// kept in its slot just like a null value.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14,
				parameterName15, parameterValue15
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 * @param parameterName15 the exception parameter name 15
	 * @param parameterValue15 the exception parameter value 15 (may be <b>null</b>)
	 * @param parameterName16 the exception parameter name 16
	 * @param parameterValue16 the exception parameter value 16 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14,
        final String parameterName15, final Object parameterValue15,
        final String parameterName16, final Object parameterValue16 ) {

		// Sixteen pairs give a 32-element array, with pair 16 at indexes 30 and 31. The array is
		// freshly built, so later changes to it cannot affect a caller.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14,
				parameterName15, parameterValue15,
				parameterName16, parameterValue16
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 * @param parameterName15 the exception parameter name 15
	 * @param parameterValue15 the exception parameter value 15 (may be <b>null</b>)
	 * @param parameterName16 the exception parameter name 16
	 * @param parameterValue16 the exception parameter value 16 (may be <b>null</b>)
	 * @param parameterName17 the exception parameter name 17
	 * @param parameterValue17 the exception parameter value 17 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14,
        final String parameterName15, final Object parameterValue15,
        final String parameterName16, final Object parameterValue16,
        final String parameterName17, final Object parameterValue17 ) {

		// Seventeen pairs give a 34-element array, with pair 17 at indexes 32 and 33. Repeated
		// names are passed through as separate pairs.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14,
				parameterName15, parameterValue15,
				parameterName16, parameterValue16,
				parameterName17, parameterValue17
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 * @param parameterName15 the exception parameter name 15
	 * @param parameterValue15 the exception parameter value 15 (may be <b>null</b>)
	 * @param parameterName16 the exception parameter name 16
	 * @param parameterValue16 the exception parameter value 16 (may be <b>null</b>)
	 * @param parameterName17 the exception parameter name 17
	 * @param parameterValue17 the exception parameter value 17 (may be <b>null</b>)
	 * @param parameterName18 the exception parameter name 18
	 * @param parameterValue18 the exception parameter value 18 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14,
        final String parameterName15, final Object parameterValue15,
        final String parameterName16, final Object parameterValue16,
        final String parameterName17, final Object parameterValue17,
        final String parameterName18, final Object parameterValue18 ) {

		// Eighteen pairs give a 36-element array, with pair 18 at indexes 34 and 35. The message
		// is passed through untouched and is checked only in the private format method.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14,
				parameterName15, parameterValue15,
				parameterName16, parameterValue16,
				parameterName17, parameterValue17,
				parameterName18, parameterValue18
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 * @param parameterName15 the exception parameter name 15
	 * @param parameterValue15 the exception parameter value 15 (may be <b>null</b>)
	 * @param parameterName16 the exception parameter name 16
	 * @param parameterValue16 the exception parameter value 16 (may be <b>null</b>)
	 * @param parameterName17 the exception parameter name 17
	 * @param parameterValue17 the exception parameter value 17 (may be <b>null</b>)
	 * @param parameterName18 the exception parameter name 18
	 * @param parameterValue18 the exception parameter value 18 (may be <b>null</b>)
	 * @param parameterName19 the exception parameter name 19
	 * @param parameterValue19 the exception parameter value 19 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14,
        final String parameterName15, final Object parameterValue15,
        final String parameterName16, final Object parameterValue16,
        final String parameterName17, final Object parameterValue17,
        final String parameterName18, final Object parameterValue18,
        final String parameterName19, final Object parameterValue19 ) {

		// Nineteen pairs give a 38-element array, with pair 19 at indexes 36 and 37. The array is
		// never null here, so the early return for a null array is never taken from this overload.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14,
				parameterName15, parameterValue15,
				parameterName16, parameterValue16,
				parameterName17, parameterValue17,
				parameterName18, parameterValue18,
				parameterName19, parameterValue19
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 * @param parameterName15 the exception parameter name 15
	 * @param parameterValue15 the exception parameter value 15 (may be <b>null</b>)
	 * @param parameterName16 the exception parameter name 16
	 * @param parameterValue16 the exception parameter value 16 (may be <b>null</b>)
	 * @param parameterName17 the exception parameter name 17
	 * @param parameterValue17 the exception parameter value 17 (may be <b>null</b>)
	 * @param parameterName18 the exception parameter name 18
	 * @param parameterValue18 the exception parameter value 18 (may be <b>null</b>)
	 * @param parameterName19 the exception parameter name 19
	 * @param parameterValue19 the exception parameter value 19 (may be <b>null</b>)
	 * @param parameterName20 the exception parameter name 20
	 * @param parameterValue20 the exception parameter value 20 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14,
        final String parameterName15, final Object parameterValue15,
        final String parameterName16, final Object parameterValue16,
        final String parameterName17, final Object parameterValue17,
        final String parameterName18, final Object parameterValue18,
        final String parameterName19, final Object parameterValue19,
        final String parameterName20, final Object parameterValue20 ) {

		// Twenty pairs give a 40-element array, with pair 20 at indexes 38 and 39. Pair order in
		// the output follows argument order.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14,
				parameterName15, parameterValue15,
				parameterName16, parameterValue16,
				parameterName17, parameterValue17,
				parameterName18, parameterValue18,
				parameterName19, parameterValue19,
				parameterName20, parameterValue20
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 * @param parameterName15 the exception parameter name 15
	 * @param parameterValue15 the exception parameter value 15 (may be <b>null</b>)
	 * @param parameterName16 the exception parameter name 16
	 * @param parameterValue16 the exception parameter value 16 (may be <b>null</b>)
	 * @param parameterName17 the exception parameter name 17
	 * @param parameterValue17 the exception parameter value 17 (may be <b>null</b>)
	 * @param parameterName18 the exception parameter name 18
	 * @param parameterValue18 the exception parameter value 18 (may be <b>null</b>)
	 * @param parameterName19 the exception parameter name 19
	 * @param parameterValue19 the exception parameter value 19 (may be <b>null</b>)
	 * @param parameterName20 the exception parameter name 20
	 * @param parameterValue20 the exception parameter value 20 (may be <b>null</b>)
	 * @param parameterName21 the exception parameter name 21
	 * @param parameterValue21 the exception parameter value 21 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14,
        final String parameterName15, final Object parameterValue15,
        final String parameterName16, final Object parameterValue16,
        final String parameterName17, final Object parameterValue17,
        final String parameterName18, final Object parameterValue18,
        final String parameterName19, final Object parameterValue19,
        final String parameterName20, final Object parameterValue20,
        final String parameterName21, final Object parameterValue21 ) {

		// Twenty-one pairs give a 42-element array, with pair 21 at indexes 40 and 41. Values of
		// any type are accepted because each is declared as Object.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14,
				parameterName15, parameterValue15,
				parameterName16, parameterValue16,
				parameterName17, parameterValue17,
				parameterName18, parameterValue18,
				parameterName19, parameterValue19,
				parameterName20, parameterValue20,
				parameterName21, parameterValue21
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param parameterName1 the exception parameter name 1
	 * @param parameterValue1 the exception parameter value 1 (may be <b>null</b>)
	 * @param parameterName2 the exception parameter name 2
	 * @param parameterValue2 the exception parameter value 2 (may be <b>null</b>)
	 * @param parameterName3 the exception parameter name 3
	 * @param parameterValue3 the exception parameter value 3 (may be <b>null</b>)
	 * @param parameterName4 the exception parameter name 4
	 * @param parameterValue4 the exception parameter value 4 (may be <b>null</b>)
	 * @param parameterName5 the exception parameter name 5
	 * @param parameterValue5 the exception parameter value 5 (may be <b>null</b>)
	 * @param parameterName6 the exception parameter name 6
	 * @param parameterValue6 the exception parameter value 6 (may be <b>null</b>)
	 * @param parameterName7 the exception parameter name 7
	 * @param parameterValue7 the exception parameter value 7 (may be <b>null</b>)
	 * @param parameterName8 the exception parameter name 8
	 * @param parameterValue8 the exception parameter value 8 (may be <b>null</b>)
	 * @param parameterName9 the exception parameter name 9
	 * @param parameterValue9 the exception parameter value 9 (may be <b>null</b>)
	 * @param parameterName10 the exception parameter name 10
	 * @param parameterValue10 the exception parameter value 10 (may be <b>null</b>)
	 * @param parameterName11 the exception parameter name 11
	 * @param parameterValue11 the exception parameter value 11 (may be <b>null</b>)
	 * @param parameterName12 the exception parameter name 12
	 * @param parameterValue12 the exception parameter value 12 (may be <b>null</b>)
	 * @param parameterName13 the exception parameter name 13
	 * @param parameterValue13 the exception parameter value 13 (may be <b>null</b>)
	 * @param parameterName14 the exception parameter name 14
	 * @param parameterValue14 the exception parameter value 14 (may be <b>null</b>)
	 * @param parameterName15 the exception parameter name 15
	 * @param parameterValue15 the exception parameter value 15 (may be <b>null</b>)
	 * @param parameterName16 the exception parameter name 16
	 * @param parameterValue16 the exception parameter value 16 (may be <b>null</b>)
	 * @param parameterName17 the exception parameter name 17
	 * @param parameterValue17 the exception parameter value 17 (may be <b>null</b>)
	 * @param parameterName18 the exception parameter name 18
	 * @param parameterValue18 the exception parameter value 18 (may be <b>null</b>)
	 * @param parameterName19 the exception parameter name 19
	 * @param parameterValue19 the exception parameter value 19 (may be <b>null</b>)
	 * @param parameterName20 the exception parameter name 20
	 * @param parameterValue20 the exception parameter value 20 (may be <b>null</b>)
	 * @param parameterName21 the exception parameter name 21
	 * @param parameterValue21 the exception parameter value 21 (may be <b>null</b>)
	 * @param parameterName22 the exception parameter name 22
	 * @param parameterValue22 the exception parameter value 22 (may be <b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    public static String format(
        final String message,
        final String parameterName1, final Object parameterValue1,
        final String parameterName2, final Object parameterValue2,
        final String parameterName3, final Object parameterValue3,
        final String parameterName4, final Object parameterValue4,
        final String parameterName5, final Object parameterValue5,
        final String parameterName6, final Object parameterValue6,
        final String parameterName7, final Object parameterValue7,
        final String parameterName8, final Object parameterValue8,
        final String parameterName9, final Object parameterValue9,
        final String parameterName10, final Object parameterValue10,
        final String parameterName11, final Object parameterValue11,
        final String parameterName12, final Object parameterValue12,
        final String parameterName13, final Object parameterValue13,
        final String parameterName14, final Object parameterValue14,
        final String parameterName15, final Object parameterValue15,
        final String parameterName16, final Object parameterValue16,
        final String parameterName17, final Object parameterValue17,
        final String parameterName18, final Object parameterValue18,
        final String parameterName19, final Object parameterValue19,
        final String parameterName20, final Object parameterValue20,
        final String parameterName21, final Object parameterValue21,
        final String parameterName22, final Object parameterValue22 ) {

		// Twenty-two pairs give a 44-element array, with pair 22 at indexes 42 and 43. This is the
		// widest overload. The array form is private, so callers cannot pass more pairs than this.
		return format(
			message,
			new Object[] {
				parameterName1, parameterValue1,
				parameterName2, parameterValue2,
				parameterName3, parameterValue3,
				parameterName4, parameterValue4,
				parameterName5, parameterValue5,
				parameterName6, parameterValue6,
				parameterName7, parameterValue7,
				parameterName8, parameterValue8,
				parameterName9, parameterValue9,
				parameterName10, parameterValue10,
				parameterName11, parameterValue11,
				parameterName12, parameterValue12,
				parameterName13, parameterValue13,
				parameterName14, parameterValue14,
				parameterName15, parameterValue15,
				parameterName16, parameterValue16,
				parameterName17, parameterValue17,
				parameterName18, parameterValue18,
				parameterName19, parameterValue19,
				parameterName20, parameterValue20,
				parameterName21, parameterValue21,
				parameterName22, parameterValue22
			} );

    }

	/**
	 * Formats the exception message string based on the specified message describing the
	 * exception and the specified exception parameters.
	 *
	 * @param message the (localized) message describing the exception
	 * @param nameValues the array of the exception's name-value pair list (may be
	 *	<b>null</b>)
	 *
     * @return the formatted exception message string
	 */
    private static String format( final String message, final Object[] nameValues ) {

		// The null check must come first. Otherwise a null message would be returned as-is on the
		// null-array path, or would fail at message.length() in the capacity sum.
		if ( message == null ) {
			// The error text goes through the one-argument format, which calls back here with a
			// non-null message and a null array. That call returns at once, so this cannot recurse
			// again. The value logThrow returns is what gets thrown.
			throw LOGGER.logThrow(
				new IllegalArgumentException( format( "The specified message is null." ) )
			 );
		}

		// Only a null array skips formatting. The message then comes back exactly as given, with
		// no header, separator or trailer. An empty array is not null, so it still goes through
		// the wrapping below.
		if ( nameValues == null ) {
			return message;
		}

		// The array is handed over as the public overloads built it, with names at even indexes
		// and values at odd indexes.
		final String parameters = ParameterFormatter.format(
			nameValues,
			NAME_VALUE_SEPARATOR,
			PARAMETER_SEPARATOR );

		// The capacity equals the exact final length, so the builder never has to grow. For
		// example, a 1-char line separator, a 6-char message and a 6-char parameters string give 1
		// + 6 + 1 + 6 + 1 = 15. A 2-char separator gives 18.
		final int sizeAccurate = HEADER.length()
			+ message.length()
			+ MESSAGE_PARAMETER_SEPARATOR.length()
			+ parameters.length()
			+ TRAILER.length();

		final StringBuilder sb = new StringBuilder( sizeAccurate );

		// The message starts on its own line, the parameters begin on the next line, and the whole
		// text ends with a line separator.
		sb.append( HEADER );
		sb.append( message );
		sb.append( MESSAGE_PARAMETER_SEPARATOR );
		sb.append( parameters );
		sb.append( TRAILER );

		return sb.toString();

    }


}
