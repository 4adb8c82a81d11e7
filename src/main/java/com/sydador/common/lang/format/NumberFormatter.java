package com.sydador.common.lang.format;

/**
 * The number formatter.
 *
 */
public final class NumberFormatter {

	/**
	 * Creates the number formatter and restricts instantiation to this class.
     */
    private NumberFormatter() {
    }


	/**
	 * Formats the specified <i>long</i> number with thousands separator.
	 *
	 * @param value the <i>long</i> number to be formatted
	 * @param thousandsSeparator the char to be used as thousands separator
	 *
	 * @return the formatted <i>long</i> number string with thousands separator
     */
    public static String formatWithThousandsSeparator( final long value, final char thousandsSeparator ) {

		final String str = Long.toString( value );

		int length = str.length();

		// The minus sign is not a digit, so it is left out of the digit count used for grouping.
		if ( value < 0 ) {
			length--;
		}

		if ( length < 4 ) {
			return str;
		}

		int countBlocks = length / 3;

		int offset = length % 3;

		// Each full block takes three digits plus one separator. For example, -1234567 has 7
		// digits, 2 blocks and an offset of 1, so size is 9. Adding 1 for the sign gives 10 chars,
		// as in "-1,234,567".
		int size = ( countBlocks * 4 ) + offset;

		// With no partial leading block, the first block needs no separator. For example, 123456
		// gives 7 chars, as in "123,456".
		if ( offset == 0 ) {
			size--;
			countBlocks--;
		}

		if ( value < 0 ) {
			size++;
		}

		final char[] buf = new char[size];

		str.getChars( 0, str.length(), buf, 0 );

		// shift the digits right-aligned, inserting a separator before each block of three
		for ( int i = str.length(), j = size, k = countBlocks; k > 0; ) {
			buf[--j] = buf[--i];
			buf[--j] = buf[--i];
			buf[--j] = buf[--i];
			buf[--j] = thousandsSeparator;
			k--;
		}


		return new String( buf );

    }

	
}
