package com.sydador.common.lang.conversion;

import com.sydador.common.io.Streams;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Class offering static methods to convert between {@link String}, byte array, hex digits, base 64 etc.
 */
public final class Conversion
{
	/** Logger of this class. */
	private static final Logger LOGGER = Logger.getLogger(Conversion.class);

	// No instances.
	private Conversion()
	{
	}

	// *****************************************************************************************************************************************************
	// Convert hex-digit, byte-array, hex-digits-String and hex-digits-char-array
	// *****************************************************************************************************************************************************

	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	/**
	 * Converts the specified byte value to the corresponding upper case hex digit.
	 * 
	 * @param i
	 *            the byte to convert.
	 * @return The hex digit that corresponds to the value of the specified byte or the character 0xFFFF if the value is out of range.
	 */
	public static char convertIntToHexDigit(int i)
	{
		try
		{
			return HEX_DIGITS[i]; // The array access might throw an exception.
		}
		catch (IndexOutOfBoundsException e)
		{
			return (char) 0xFFFF;
		}
	}

	private static final byte[] HEX_DIGITS_INVERSE;

	static
	{
		HEX_DIGITS_INVERSE = new byte[256];
		for (int i = 0; i < 256; i += 1)
		{
			HEX_DIGITS_INVERSE[i] = (byte) 0xFF;
		}
		for (byte b = 0; b < 10; b += 1)
		{
			HEX_DIGITS_INVERSE[b + '0'] = b;
		}
		for (byte b = 10; b < 16; b += 1)
		{
			HEX_DIGITS_INVERSE[b - 10 + 'A'] = b;
			HEX_DIGITS_INVERSE[b - 10 + 'a'] = b;
		}
	} // /Static initialization .

	/**
	 * @param digit
	 * @return The byte that corresponds to the given <code>digit</code> or byte 0xFF if the specified character is not an upper or lower case hex
	 *         digit (0 to F).
	 */
	public static byte convertHexDigitToByte(char digit)
	{
		try
		{
			return HEX_DIGITS_INVERSE[digit];
		}
		catch (IndexOutOfBoundsException e)
		{
			return (byte) 0xFF;
		}
	}

	/**
	 * Converts the specified sub-range of the specified byte array to a hex string and returns the hex string preceded by the specified heading as
	 * new char array.
	 * <p>
	 * If the specified sub-range in the specified byte array does not exist the {@link IndexOutOfBoundsException} is thrown. If the specified byte
	 * array is empty, the specified begin and end index must be zero otherwise the an {@link IndexOutOfBoundsException} is thrown. If the
	 * <code>beginIndex</code> is equal to the <code>endIndex</code> the heading char array is returned (or an empty array if it is
	 * <code>null</code>). Note that in all other cases the specified heading is added to the specified byte array even if it is empty, e.g.:
	 * 
	 * <pre>
	 * Conversion.convertByteArrayToHexDigits(new byte[]{0}, null, ' ', 0)     == &quot;00&quot;.toCharArray()
	 * Conversion.convertByteArrayToHexDigits(new byte[]{0}, \&quot;&quot;, ' ', 0)     == &quot;00&quot;.toCharArray()
	 * 
	 * Conversion.convertByteArrayToHexDigits(new byte[0], null, ' ', 0)       == new char[0];
	 * Conversion.convertByteArrayToHexDigits(new byte[0], &quot;&quot;, ' ', 0)       == new char[0];
	 * 
	 * Conversion.convertByteArrayToHexDigits(new byte[]{0}, 1, 1, null, ' ', 0) == new char[0];
	 * Conversion.convertByteArrayToHexDigits(new byte[]{0}, 1, 1, &quot;&quot;, ' ', 0) == new char[0];
	 * 
	 * Conversion.convertByteArrayToHexDigits(new byte[0], 1, 1, null, ' ', 0)   throws an IndexOutOfBoundsException.
	 * </pre>
	 * 
	 * @param arBytes
	 *            the byte array whose sub-range to convert to an hex-digits string.
	 * @param beginIndex
	 *            the inclusive begin index of the sub-range, expected to be valid in the specified byte array.
	 * @param endIndex
	 *            the exclusive end index of the sub-range, expected to be valid in the specified byte array.
	 * @param header
	 *            the header to add to the resulting character array. It might optionally contain data.
	 * @param blockSeparator
	 *            optional character inserted between separate blocks of hex bytes. Is ignored if <code>blockSize</code> is 0.
	 * @param blockSize
	 *            optional number of blocks. A block contains the specified number of consecutive bytes. Blocks are separated with the block
	 *            separator. Set to 0 to disable. If set to 1, each byte is separated from each other byte. Negative values are not allowed.
	 * @return A new char array with the specified heading followed by the hex digit representation of the sub-range of the byte data.
	 */
	public static char[] convertByteArrayToHexDigits(byte[] arBytes, int beginIndex, int endIndex, String header, char blockSeparator, int blockSize)
	{
		if (arBytes == null)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified byte array is null.", "beginIndex", beginIndex,
					"endIndex", endIndex, "header", header, "blockSeparator", blockSeparator, "blockSize", blockSize)));
		}

		// Special case to return an empty string.
		if (arBytes.length == 0 && beginIndex == 0 && endIndex == 0)
		{
			// Return the heading as new char array or an empty array.
			if (header != null)
				return header.toCharArray();
			else
				return new char[0];
		}

		// Check the specified indices.
		if (beginIndex < 0 || beginIndex > arBytes.length)
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified begin index is outside of the specified byte array.", "arBytes", arBytes, "beginIndex", beginIndex, "endIndex", endIndex,
					"header", header, "blockSeparator", blockSeparator, "blockSize", blockSize)));
		if (endIndex < 0 || endIndex > arBytes.length)
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified end index is outside of the specified byte array.", "arBytes", arBytes, "beginIndex", beginIndex, "endIndex", endIndex,
					"header", header, "blockSeparator", blockSeparator, "blockSize", blockSize)));
		if (endIndex < beginIndex)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified end index is less than the specified begin index.",
					"arBytes", arBytes, "beginIndex", beginIndex, "endIndex", endIndex, "header", header, "blockSeparator", blockSeparator, "blockSize",
					blockSize)));
		if (blockSize < 0)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified block size is invalid.", "blockSize", blockSize,
					"arBytes", arBytes, "beginIndex", beginIndex, "endIndex", endIndex, "header", header, "blockSeparator", blockSeparator)));

		// Special case of an empty range.
		if (endIndex - beginIndex == 0)
		{
			// Return the heading as new char array or an empty array.
			if (header != null)
				return header.toCharArray();
			else
				return new char[0];
		}

		// Convert the specified heading to a non-null string or empty string.
		if (header == null)
		{
			header = "";
		}

		// Create the block separator count.
		int countSeparators = 0;
		if (blockSize > 0)
		{
			countSeparators = (endIndex - beginIndex) / blockSize;
			// If the number of bytes divides exactly by the blocksize the last block would have a block separator behind it which is not desired, so
			// we remove the last separator.
			if ((endIndex - beginIndex) % blockSize == 0)
			{
				countSeparators--;
			}
		}

		// Create the resulting char array. The count of characters is twice the number of bytes. Then there are the block separators and the heading.
		char[] arHex = new char[(endIndex - beginIndex << 1) + countSeparators + header.length()];
		// Copy the heading to the result char array.
		int hexIndex = 0;
		if (header.length() > 0)
		{
			header.getChars(0, header.length(), arHex, 0);
			hexIndex += header.length();
		}

		// Do the conversion to hex digits. Case of no separation.
		if (countSeparators == 0)
		{
			convertByteArrayToHexDigitsWithoutSeparators(arBytes, beginIndex, endIndex, arHex, hexIndex);
			return arHex;
		}

		// Special most easy case of a separation between each byte.
		if (blockSize == 1)
		{
			convertByteArrayToHexDigitsEachSeparated(arBytes, beginIndex, endIndex, arHex, hexIndex, blockSeparator);
			return arHex;
		}

		// Default separation loop.
		int count = blockSize;
		for (int byteIndex = beginIndex; byteIndex < endIndex; byteIndex += 1)
		{
			byte b = arBytes[byteIndex];
			arHex[hexIndex++] = HEX_DIGITS[(b & 0xF0) >>> 4];
			arHex[hexIndex++] = HEX_DIGITS[b & 0xF];
			count -= 1;
			if (count == 0 && hexIndex < arHex.length)
			{
				arHex[hexIndex++] = blockSeparator;
				count = blockSize;
			}
		}
		return arHex;
	}

	/**
	 * Helper method to copy byte array to hex digits data. Simple algorithm (copy each byte again and again) and no separators.
	 */
	private static void convertByteArrayToHexDigitsWithoutSeparators(byte[] arBytes, int beginIndex, int endIndex, char[] arHex, int hexIndex)
	{
		for (int byteIndex = beginIndex; byteIndex < endIndex; byteIndex += 1)
		{
			byte b = arBytes[byteIndex];
			arHex[hexIndex++] = HEX_DIGITS[(b & 0xF0) >>> 4];
			arHex[hexIndex++] = HEX_DIGITS[b & 0xF];
		}
	}

	/**
	 * Helper method to copy byte array to hex digits data. Each byte is separated.
	 */
	private static void convertByteArrayToHexDigitsEachSeparated(byte[] arBytes, int beginIndex, int endIndex, char[] arHex, int hexIndex,
			char blockSeparator)
	{
		// First byte. Loop would generate a separator at the beginning. So we manually insert the first byte.
		byte b = arBytes[beginIndex];
		arHex[hexIndex++] = HEX_DIGITS[(b & 0xF0) >>> 4];
		arHex[hexIndex++] = HEX_DIGITS[b & 0xF];

		// Loop the rest.
		for (int byteIndex = beginIndex + 1; byteIndex < endIndex; byteIndex += 1)
		{
			// Insert the separator.
			arHex[hexIndex++] = blockSeparator;
			// Copy byte.
			b = arBytes[byteIndex];
			arHex[hexIndex++] = HEX_DIGITS[(b & 0xF0) >>> 4];
			arHex[hexIndex++] = HEX_DIGITS[b & 0xF];
		}
	}

	/**
	 * Converts the specified sub-range of the specified byte array to a hex string and returns the hex string preceded by the specified heading as
	 * new char array.
	 * <p>
	 * No block separators are inserted.
	 * 
	 * @param arBytes
	 *            the byte array whose sub-range to convert to an hex-digits string.
	 * @param beginIndex
	 *            the inclusive begin index of the sub-range, expected to be valid in the specified byte array.
	 * @param endIndex
	 *            the exclusive end index of the sub-range, expected to be valid in the specified byte array.
	 * @param header
	 *            the header to add to the resulting character array. It might optionally contain data.
	 * @return A new char array with the specified heading followed by the hex digit representation of the sub-range of the byte data.
	 * @see #convertByteArrayToHexDigits(byte[], int, int, String, char, int)
	 */
	public static char[] convertByteArrayToHexDigits(byte[] arBytes, int beginIndex, int endIndex, String header)
	{
		return convertByteArrayToHexDigits(arBytes, beginIndex, endIndex, header, ' ', 0);
	}

	/**
	 * Converts the specified sub-range of the specified byte array to a hex string and returns the hex string as new char array.
	 * <p>
	 * No heading is inserted.
	 * 
	 * @param arBytes
	 *            the byte array whose sub-range to convert to an hex-digits string.
	 * @param beginIndex
	 *            the inclusive begin index of the sub-range, expected to be valid in the specified byte array.
	 * @param endIndex
	 *            the exclusive end index of the sub-range, expected to be valid in the specified byte array.
	 * @param blockSeparator
	 *            optional character inserted between separate blocks of hex bytes.
	 * @param blockSize
	 *            optional number of blocks. A block contains the specified number of consecutive bytes. Blocks are separated with the block
	 *            separator.
	 * @return A new char array with the hex digit representation of the sub-range of the byte data.
	 * @see #convertByteArrayToHexDigits(byte[], int, int, String, char, int)
	 */
	public static char[] convertByteArrayToHexDigits(byte[] arBytes, int beginIndex, int endIndex, char blockSeparator, int blockSize)
	{
		return convertByteArrayToHexDigits(arBytes, beginIndex, endIndex, "", blockSeparator, blockSize);
	}

	/**
	 * Converts the specified sub-range of the specified byte array to a hex string and returns the hex string as new char array.
	 * <p>
	 * No heading and no block separators are inserted.
	 * 
	 * @param arBytes
	 *            the byte array whose sub-range to convert to an hex-digits string.
	 * @param beginIndex
	 *            the inclusive begin index of the sub-range, expected to be valid in the specified byte array.
	 * @param endIndex
	 *            the exclusive end index of the sub-range, expected to be valid in the specified byte array.
	 * @return A new char array with the hex digit representation of the sub-range of the byte data.
	 * @see #convertByteArrayToHexDigits(byte[], int, int, String, char, int)
	 */
	public static char[] convertByteArrayToHexDigits(byte[] arBytes, int beginIndex, int endIndex)
	{
		return convertByteArrayToHexDigits(arBytes, beginIndex, endIndex, "", ' ', 0);
	}

	/**
	 * Converts the specified byte array to a hex string and returns the hex string preceded by the specified heading as new char array.
	 * 
	 * @param arBytes
	 *            the byte array to convert.
	 * @param header
	 *            the header of the hex data.
	 * @param blockSeparator
	 *            optional character inserted between separate blocks of hex bytes.
	 * @param blockSize
	 *            optional number of blocks. A block contains the specified number of consecutive bytes. Blocks are separated with the block
	 *            separator.
	 * @return A new char array with the specified heading followed by the hex digit representation of data of the specified byte array.
	 * @see #convertByteArrayToHexDigits(byte[], int, int, String, char, int)
	 */
	public static char[] convertByteArrayToHexDigits(byte[] arBytes, String header, char blockSeparator, int blockSize)
	{
		if (arBytes == null)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified byte array is null.", "header", header,
					"blockSeparator", blockSeparator, "blockSize", blockSize)));
		}
		return convertByteArrayToHexDigits(arBytes, 0, arBytes.length, header, blockSeparator, blockSize);
	}

	/**
	 * Converts the specified byte array to a hex string and returns the hex string as new char array.
	 * <p>
	 * No heading is inserted.
	 * 
	 * @param arBytes
	 *            the byte array to convert.
	 * @param blockSeparator
	 *            optional character inserted between separate blocks of hex bytes.
	 * @param blockSize
	 *            optional number of blocks. A block contains the specified number of consecutive bytes. Blocks are separated with the block
	 *            separator.
	 * @return A new char array with the hex digit representation of data of the specified byte array.
	 * @see #convertByteArrayToHexDigits(byte[], int, int, String, char, int)
	 */
	public static char[] convertByteArrayToHexDigits(byte[] arBytes, char blockSeparator, int blockSize)
	{
		if (arBytes == null)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified byte array is null.", "blockSeparator",
					blockSeparator, "blockSize", blockSize)));
		}
		return convertByteArrayToHexDigits(arBytes, 0, arBytes.length, "", blockSeparator, blockSize);
	}

	/**
	 * Converts the specified byte array to a hex string and returns the hex string preceded by the specified heading as new char array.
	 * <p>
	 * No block separators are inserted.
	 * 
	 * @param arBytes
	 *            the byte array to convert.
	 * @param header
	 *            the header of the hex data.
	 * @return A new char array with the specified heading followed by the hex digit representation of data of the specified byte array.
	 * @see #convertByteArrayToHexDigits(byte[], String, char, int)
	 */
	public static char[] convertByteArrayToHexDigits(byte[] arBytes, String header)
	{
		if (arBytes == null)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified byte array is null.", "header", header)));
		}
		return convertByteArrayToHexDigits(arBytes, 0, arBytes.length, header, ' ', 0);
	}

	/**
	 * Converts the specified byte array to a hex string and returns the hex string as new char array.
	 * <p>
	 * No heading and no block separators are inserted.
	 * 
	 * @param arBytes
	 *            the byte array to convert.
	 * @return A new char array with the hex digit representation of data of the specified byte array.
	 * @see #convertByteArrayToHexDigits(byte[], String, char, int)
	 */
	public static char[] convertByteArrayToHexDigits(byte[] arBytes)
	{
		if (arBytes == null)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified byte array is null.")));
		}
		return convertByteArrayToHexDigits(arBytes, 0, arBytes.length, "", ' ', 0);
	}

	/**
	 * Converts the specified section of the specified textual representation of hexadecimal digits to a byte array and returns it.
	 * <p>
	 * Non-hex digits in the hex string are ignored.
	 * 
	 * @param hexString
	 *            the textual representation of hexadecimal digits to convert.
	 * @param beginIndex
	 *            the inclusive begin index of the specified section of hex digits.
	 * @param endIndex
	 *            the exclusive end index of the specified section of hex digits.
	 * @return A new byte array with the hex digit representation of the section of the hex string or <code>null</code> if the specified hex string
	 *         is <code>null</code>.
	 */
	public static byte[] convertHexDigitsToByteArray(String hexString, int beginIndex, int endIndex)
	{
		if (hexString == null)
			return null;

		// Special case of an empty string.
		if (hexString.length() == 0)
			return new byte[0];

		// Check the specified indices.
		if (beginIndex < 0 || beginIndex > hexString.length())
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified begin index is outside of the specified hex string.", "hexString", hexString, "beginIndex", beginIndex, "endIndex",
					endIndex)));
		if (endIndex < 0 || endIndex > hexString.length())
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified end index is outside of the specified hex string.", "hexString", hexString, "beginIndex", beginIndex, "endIndex",
					endIndex)));
		if (endIndex < beginIndex)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified end index is less than the specified begin index.", "hexString", hexString, "beginIndex", beginIndex, "endIndex",
					endIndex)));
		// Special case of an empty specified range of hex characters.
		if (endIndex == beginIndex)
			return new byte[0];

		// Allocate the result array.
		byte[] arBytes = new byte[(endIndex - beginIndex) / 2];
		int byteArrayIndex = 0;
		// Loop to convert the hex digits to bytes.
		int hexStringIndex = beginIndex;
		// Do the first loop up to the second last character.
		while (hexStringIndex < endIndex - 1)
		{
			byte b1 = convertHexDigitToByte(hexString.charAt(hexStringIndex++));
			// If the most significant hex digit is not a hex digit the remaining string might contain valid hex digits again. Search for the next
			// character pair.
			if (b1 < 0)
				break;
			// So the first character of the pair is a hex digit. Second hex digit needed.
			byte b2 = convertHexDigitToByte(hexString.charAt(hexStringIndex++));
			if (b2 >= 0)
			{
				arBytes[byteArrayIndex++] = (byte) (b2 + 0x10 * b1);
				continue;
			}
			// The first character of the pair is a valid hex digit but the second is not. Exception.
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"There is a hex digit followed by a non hex digit.", "hexString", hexString, "index", hexStringIndex - 2, "beginIndex", beginIndex,
					"endIndex", endIndex)));
		} // /while [For the first character of a pair: loop until there are no more available first hex digit characters].
		// Do the second loop for the rest of the remaining characters. The search for the next hex digit might iterate over multiple characters but
		// now there is always a character pair.
		while (hexStringIndex < endIndex - 1)
		{
			char c1 = hexString.charAt(hexStringIndex++);
			byte b1 = -1;
			try
			{
				b1 = HEX_DIGITS_INVERSE[c1];
			}
			catch (IndexOutOfBoundsException e)
			{
				// No action.
			}
			if (b1 < 0)
			{
				// Not a hex digit. Iterate until a hex digit is found.
				continue;
			}
			char c2 = hexString.charAt(hexStringIndex++);
			byte b2;
			try
			{
				b2 = HEX_DIGITS_INVERSE[c2];
				if (b2 < 0)
				{
					throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
							"There is a hex digit followed by a non hex digit.", "hexString", hexString, "index", hexStringIndex - 2, "beginIndex",
							beginIndex, "endIndex", endIndex)));
				}
			}
			catch (IndexOutOfBoundsException e)
			{
				throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
						"There is a hex digit followed by a non hex digit.", "hexString", hexString, "index", hexStringIndex - 2, "beginIndex",
						beginIndex, "endIndex", endIndex), e));
			}
			arBytes[byteArrayIndex++] = (byte) (b2 + 0x10 * b1);
		} // /while [For the second character of a pair: iterate over the rest of the string in any case because there is at least one character
			// left].
		// Check if there is a trailing single hex digit.
		if (hexStringIndex < endIndex)
		{
			byte b1 = convertHexDigitToByte(hexString.charAt(hexStringIndex++));
			if (b1 >= 0)
			{
				// Exception. A single hex digit at the end of the range.
				throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
						"The specified string area ends with a single hex digit.", "hexString", hexString, "beginIndex", beginIndex, "endIndex", endIndex)));
			}
		} // /if [ There is a trailing hex-digit].

		// Give back the array only if all possible bytes could be filled.
		if (byteArrayIndex == arBytes.length)
			return arBytes;
		// Use empty special case.
		if (byteArrayIndex == 0)
			return new byte[0];
		// Reallocate result array with the right size.
		byte[] arResult = new byte[byteArrayIndex];
		System.arraycopy(arBytes, 0, arResult, 0, byteArrayIndex);
		return arResult;
	}

	/**
	 * Converts the specified string section of hexadecimal digits to a byte array and returns it.
	 * <p>
	 * Non-hex digits in the hex string are ignored.
	 * 
	 * @param hexString
	 *            the string of hexadecimal digits to convert, or <code>null</code>.
	 * @param beginIndex
	 *            the inclusive begin index of the specified section of hex digits.
	 * @return A new byte array with the hex digit representation of the section of the hex string or <code>null</code> if the specified hex string
	 *         is <code>null</code>.
	 * @see #convertHexDigitsToByteArray(String, int, int)
	 */
	public static byte[] convertHexDigitsToByteArray(String hexString, int beginIndex)
	{
		if (hexString == null)
			return null;
		return convertHexDigitsToByteArray(hexString, beginIndex, hexString.length());
	}

	/**
	 * Converts the specified string of hexadecimal digits to a byte array and returns it.
	 * <p>
	 * Non-hex digits in the hex string are ignored.
	 * 
	 * @param hexString
	 *            the string of hexadecimal digits to convert, or <code>null</code>.
	 * @return A new byte array with the hex digit representation of the section of the hex string or <code>null</code> if the specified hex string
	 *         is <code>null</code>.
	 * @see #convertHexDigitsToByteArray(String, int, int)
	 */
	public static byte[] convertHexDigitsToByteArray(String hexString)
	{
		if (hexString == null)
			return null;
		return convertHexDigitsToByteArray(hexString, 0, hexString.length());
	}

	/**
	 * Converts the specified section of the specified textual representation of hexadecimal digits in an character array to a byte array and returns
	 * it.
	 * <p>
	 * Non-hex digits in the hex string are ignored.
	 * 
	 * @param arHexChars
	 *            the array with characters with the textual representation of hexadecimal digits to convert.
	 * @param beginIndex
	 *            the inclusive begin index of the specified section of hex digits.
	 * @param endIndex
	 *            the exclusive end index of the specified section of hex digits.
	 * @return A new byte array with the hex digit representation of the section of the hex string or <code>null</code> if the specified hex string
	 *         is <code>null</code>.
	 */
	public static byte[] convertHexDigitsToByteArray(char[] arHexChars, int beginIndex, int endIndex)
	{
		if (arHexChars == null)
			return null;

		// Special case of an empty string.
		if (arHexChars.length == 0)
			return new byte[0];

		// Check the specified indices.
		if (beginIndex < 0 || beginIndex > arHexChars.length)
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified begin index is outside of the specified character array.", "arHexChars", arHexChars, "beginIndex", beginIndex,
					"endIndex", endIndex)));
		if (endIndex < 0 || endIndex > arHexChars.length)
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified end index is outside of the specified character array.", "arHexChars", arHexChars, "beginIndex", beginIndex,
					"endIndex", endIndex)));
		if (endIndex < beginIndex)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified end index is less than the specified begin index.", "arHexChars", arHexChars, "beginIndex", beginIndex, "endIndex",
					endIndex)));
		// Special case of an empty specified range of hex characters.
		if (endIndex == beginIndex)
			return new byte[0];

		// Allocate the result array.
		byte[] arBytes = new byte[(endIndex - beginIndex) / 2];
		int byteArrayIndex = 0;
		// Loop to convert the hex digits to bytes.
		int charArrayIndex = beginIndex;
		// Do the first loop up to the second last character.
		while (charArrayIndex < endIndex - 1)
		{
			byte b1 = convertHexDigitToByte(arHexChars[charArrayIndex++]);
			// If the most significant hex digit is not a hex digit the remaining string might contain valid hex digits again. Search for the next
			// character pair.
			if (b1 < 0)
				break;
			// So the first character of the pair is a hex digit. Second hex digit needed.
			byte b2 = convertHexDigitToByte(arHexChars[charArrayIndex++]);
			if (b2 >= 0)
			{
				arBytes[byteArrayIndex++] = (byte) (b2 + 0x10 * b1);
				continue;
			}
			// The first character of the pair is a valid hex digit but the second is not. Exception.
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"There is a hex digit followed by a non hex digit.", "arHexChars", arHexChars, "index", charArrayIndex - 2, "beginIndex", beginIndex,
					"endIndex", endIndex)));
		} // /while [For the first character of a pair: loop until there are no more available first hex digit characters].
		// Do the second loop for the rest of the remaining characters. The search for the next hex digit might iterate over multiple characters but
		// now there is always a character pair.
		while (charArrayIndex < endIndex - 1)
		{
			char c1 = arHexChars[charArrayIndex++];
			byte b1 = -1;
			try
			{
				b1 = HEX_DIGITS_INVERSE[c1];
			}
			catch (IndexOutOfBoundsException e)
			{
				// No action.
			}
			if (b1 < 0)
			{
				// Not a hex digit. Iterate until a hex digit is found.
				continue;
			}
			char c2 = arHexChars[charArrayIndex++];
			byte b2;
			try
			{
				b2 = HEX_DIGITS_INVERSE[c2];
				if (b2 < 0)
				{
					throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
							"There is a hex digit followed by a non hex digit.", "arHexChars", arHexChars, "index", charArrayIndex - 2, "beginIndex",
							beginIndex, "endIndex", endIndex)));
				}
			}
			catch (IndexOutOfBoundsException e)
			{
				throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
						"There is a hex digit followed by a non hex digit.", "arHexChars", arHexChars, "index", charArrayIndex - 2, "beginIndex",
						beginIndex, "endIndex", endIndex), e));
			}
			arBytes[byteArrayIndex++] = (byte) (b2 + 0x10 * b1);
		} // /while [For the second character of a pair: iterate over the rest of the string in any case because there is at least one character
			// left].
		// Check if there is a trailing single hex digit.
		if (charArrayIndex < endIndex)
		{
			byte b1 = convertHexDigitToByte(arHexChars[charArrayIndex++]);
			if (b1 >= 0)
			{
				// Exception. A single hex digit at the end of the range.
				throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
						"The specified character array area ends with a single hex digit.", "arHexChars", arHexChars, "beginIndex", beginIndex,
						"endIndex", endIndex)));
			}
		} // /if [ There is a trailing hex-digit].

		// Give back the array only if all possible bytes could be filled.
		if (byteArrayIndex == arBytes.length)
			return arBytes;
		// Use empty special case.
		if (byteArrayIndex == 0)
			return new byte[0];
		// Reallocate result array with the right size.
		byte[] arResult = new byte[byteArrayIndex];
		System.arraycopy(arBytes, 0, arResult, 0, byteArrayIndex);
		return arResult;
	}

	/**
	 * Converts the specified section of a character array with a textual representation of hexadecimal digits to a byte array and returns it.
	 * <p>
	 * Non-hex digits in the hex string are ignored.
	 * 
	 * @param arHexChars
	 *            the array with characters of the textual representation of hexadecimal digits to convert.
	 * @param beginIndex
	 *            the inclusive begin index of the specified section of hex digits.
	 * @return A new byte array with the hex digit representation of the section of the hex string or <code>null</code> if the specified hex string
	 *         is <code>null</code>.
	 * @see #convertHexDigitsToByteArray(char[], int, int)
	 */
	public static byte[] convertHexDigitsToByteArray(char[] arHexChars, int beginIndex)
	{
		if (arHexChars == null)
			return null;
		return convertHexDigitsToByteArray(arHexChars, beginIndex, arHexChars.length);
	}

	/**
	 * Converts the specified character array with a textual representation of hexadecimal digits to a byte array and returns it.
	 * <p>
	 * Non-hex digits in the hex string are ignored.
	 * 
	 * @param arHexChars
	 *            the array with characters of the textual representation of hexadecimal digits to convert.
	 * @return A new byte array with the hex digit representation of the section of the hex string or <code>null</code> if the specified hex string
	 *         is <code>null</code>.
	 * @see #convertHexDigitsToByteArray(char[], int, int)
	 */
	public static byte[] convertHexDigitsToByteArray(char[] arHexChars)
	{
		if (arHexChars == null)
			return null;
		return convertHexDigitsToByteArray(arHexChars, 0, arHexChars.length);
	}

	/** Set of characters used for base64 conversion (the base64 characters alphabet). */
	private static final char[] BASE64_CHARACTERS;
	/** Set of bytes used for base64 conversion (the inverse of the base64 characters alphabet). */
	private static final Byte[] BASE64_CHARACTERS_INVERSE;

	static
	{
		// Fill characters.
		BASE64_CHARACTERS = new char[64];
		for (int i = 0; i < 26; i += 1)
		{
			BASE64_CHARACTERS[i] = (char) (i + 'A');
		}
		for (int i = 26; i < 52; i += 1)
		{
			BASE64_CHARACTERS[i] = (char) (i - 26 + 'a');
		}
		for (int i = 52; i < 62; i += 1)
		{
			BASE64_CHARACTERS[i] = (char) (i - 52 + '0');
		}
		BASE64_CHARACTERS[62] = '+';
		BASE64_CHARACTERS[63] = '/';

		// Fill inverse characters.
		BASE64_CHARACTERS_INVERSE = new Byte[128];
		for (int i = 0; i < 128; i += 1)
		{
			BASE64_CHARACTERS_INVERSE[i] = null;
		}
		for (int i = 'A'; i <= 'Z'; i += 1)
		{
			BASE64_CHARACTERS_INVERSE[i] = (byte) (i - 'A');
		}
		for (int i = 'a'; i <= 'z'; i += 1)
		{
			BASE64_CHARACTERS_INVERSE[i] = (byte) (i - 'a' + 26);
		}
		for (int i = '0'; i <= '9'; i += 1)
		{
			BASE64_CHARACTERS_INVERSE[i] = (byte) (i - '0' + 52);
		}
		BASE64_CHARACTERS_INVERSE['+'] = (byte) 62;
		BASE64_CHARACTERS_INVERSE['/'] = (byte) 63;
	}

	/**
	 * Converts the specified byte value to the corresponding base 64 character.
	 * 
	 * @param i
	 *            the byte to convert.
	 * @return The character that corresponds to the value of the specified byte or the character 0xFFFF if the value is out of range.
	 */
	public static char convertIntToBase64Character(int i)
	{
		try
		{
			return BASE64_CHARACTERS[i]; // The array access might throw an exception.
		}
		catch (IndexOutOfBoundsException e)
		{
			return (char) 0xFFFF;
		}
	}

	/**
	 * @param base64Character
	 * @return The byte value of the given base 64 character represents or -1 if the specified character is not a valid base64 alphabet character.
	 */
	public static byte convertBase64CharacterToByte(char base64Character)
	{
		try
		{
			return BASE64_CHARACTERS_INVERSE[base64Character];
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * @param base64Character
	 *            the character to convert.
	 * @return The byte value of the given base 64 character.
	 * @throws IllegalArgumentException
	 *             If the specified character is not in the range ['A'..'Z'],['a'..'z'],['0'..'9'],'+','/'.
	 */
	private static byte convertBase64CharacterToByteInternal(char base64Character)
	{
		try
		{
			return BASE64_CHARACTERS_INVERSE[base64Character];
		}
		catch (Exception e)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified character is not a valid base64 character.",
					"character", base64Character)));
		}
	}

	/**
	 * Converts the specified sub-range of the specified byte array to a base 64 string and returns the base 64 string as new char array.
	 * <p>
	 * If the specified sub-range in the specified byte array does not exist the {@link IndexOutOfBoundsException} is thrown. If the specified byte
	 * array is empty, the specified begin and end index must be zero otherwise the an {@link IndexOutOfBoundsException} is thrown. An empty
	 * sub-range results in an empty char array.
	 * 
	 * @param arBytes
	 *            the byte array whose sub-range to convert to a base 64 string.
	 * @param beginIndex
	 *            the inclusive begin index of the sub-range, expected to be valid in the specified byte array.
	 * @param endIndex
	 *            the exclusive end index of the sub-range, expected to be valid in the specified byte array.
	 * @return A new char array with the base 64 representation of the sub-range of the byte data.
	 */
	public static char[] convertByteArrayToBase64(byte[] arBytes, int beginIndex, int endIndex)
	{
		if (arBytes == null)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified byte array is null.", "beginIndex", beginIndex,
					"endIndex", endIndex)));
		}

		// Special case to return an empty string.
		if (arBytes.length == 0 && beginIndex == 0 && endIndex == 0)
		{
			return new char[0];
		}

		// Check the specified indices.
		if (beginIndex < 0 || beginIndex > arBytes.length)
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified begin index is outside of the specified byte array.", "arBytes", arBytes, "beginIndex", beginIndex, "endIndex",
					endIndex)));
		if (endIndex < 0 || endIndex > arBytes.length)
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified end index is outside of the specified byte array.", "arBytes", arBytes, "beginIndex", beginIndex, "endIndex",
					endIndex)));
		if (endIndex < beginIndex)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified end index is less than the specified begin index.", "arBytes", arBytes, "beginIndex", beginIndex, "endIndex",
					endIndex)));

		// Special case of an empty range.
		int byteSize = endIndex - beginIndex;
		if (byteSize == 0)
		{
			return new char[0];
		}

		// Create the resulting char array.
		int base64Size = (byteSize + 2) / 3 * 4;
		char[] arBase64 = new char[base64Size];

		// Do the conversion to base64 characters.
		int base64Index = 0;
		// Handle all full sections that require no padding anyway. Convert each byte from the sub range.
		int byteIndex = beginIndex;
		for (; byteIndex <= endIndex - 3; byteIndex += 3)
		{
			arBase64[base64Index] = BASE64_CHARACTERS[(arBytes[byteIndex] & 0xFF) >>> 2];
			arBase64[base64Index + 1] = BASE64_CHARACTERS[((arBytes[byteIndex] & 0xFF) << 4 | ((arBytes[byteIndex + 1] & 0xFF) >>> 4)) & 0x3F];
			arBase64[base64Index + 2] = BASE64_CHARACTERS[((arBytes[byteIndex + 1] & 0xFF) << 2 | ((arBytes[byteIndex + 2] & 0xFF) >>> 6)) & 0x3F];
			arBase64[base64Index + 3] = BASE64_CHARACTERS[arBytes[byteIndex + 2] & 0xFF & 0x3F];
			base64Index += 4;
		} // /for [Full character representation parts].

		// Depending on the amount of remaining bytes pad the last 4 characters with '=' signs.
		if (endIndex - byteIndex == 1)
		{
			// Only 1 byte left.
			arBase64[base64Index++] = BASE64_CHARACTERS[(arBytes[byteIndex] & 0xFF) >>> 2];
			arBase64[base64Index++] = BASE64_CHARACTERS[(arBytes[byteIndex] << 4) & 0x3F];
			arBase64[base64Index++] = '=';
			arBase64[base64Index++] = '=';
		}
		else if (endIndex - byteIndex == 2)
		{
			// Only 2 bytes left.
			arBase64[base64Index++] = BASE64_CHARACTERS[(arBytes[byteIndex] & 0xFF) >>> 2];
			arBase64[base64Index++] = BASE64_CHARACTERS[(arBytes[byteIndex] << 4 | ((arBytes[byteIndex + 1] & 0xFF) >>> 4)) & 0x3F];
			arBase64[base64Index++] = BASE64_CHARACTERS[(arBytes[byteIndex + 1] << 2) & 0x3F];
			arBase64[base64Index++] = '=';
		}

		return arBase64;
	}

	/**
	 * Converts the specified byte array to a base 64 string and returns the base 64 string as new char array.
	 * 
	 * @param arBytes
	 *            the byte array to convert.
	 * @return A new char array with the base 64 digit representation of data of the specified byte array.
	 * @see #convertByteArrayToBase64(byte[], int, int)
	 */
	public static char[] convertByteArrayToBase64(byte[] arBytes)
	{
		if (arBytes == null)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified byte array is null.")));
		}
		return convertByteArrayToBase64(arBytes, 0, arBytes.length);
	}

	/**
	 * Converts the specified a section of the specified string with base64 characters to a byte array and returns it.
	 * <p>
	 * The specified section size must be a multiple of four.
	 * 
	 * @param base64String
	 *            the string of base64 characters to convert.
	 * @param beginIndex
	 *            the inclusive begin index of the specified section of base64 characters.
	 * @param endIndex
	 *            the exclusive end index of the specified section of base64 characters.
	 * @return The byte array with the data represented by the specified base64 string or <code>null</code> if the specified base64 string is
	 *         <code>null</code>.
	 */
	public static byte[] convertBase64ToByteArray(String base64String, int beginIndex, int endIndex)
	{
		if (base64String == null)
			return null;

		// Special case of an empty string.
		if (base64String.length() == 0)
			return new byte[0];

		// Check the specified indices.
		if (beginIndex < 0 || beginIndex > base64String.length())
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified begin index is outside of the specified base64 string.", "base64String", base64String, "beginIndex", beginIndex,
					"endIndex", endIndex)));
		if (endIndex < 0 || endIndex > base64String.length())
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified end index is outside of the specified base64 string.", "base64String", base64String, "beginIndex", beginIndex,
					"endIndex", endIndex)));
		if (endIndex < beginIndex)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified end index is less than the specified begin index.", "base64String", base64String, "beginIndex", beginIndex,
					"endIndex", endIndex)));

		// Special case of an empty specified range.
		int base64Size = endIndex - beginIndex;
		if (base64Size == 0)
		{
			return new byte[0];
		}
		// Check the base64 string section size.
		if ((base64Size & 0x03) != 0)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified string sections size is not a multiple of 4.", "base64String", base64String, "stringSectionSize", base64Size,
					"beginIndex", beginIndex, "endIndex", endIndex)));

		// Determine the resulting amount of bytes.
		int countGroups = base64Size >> 2;
		int incompleteGroupSize = 0;
		if (base64String.charAt(endIndex - 1) == '=')
		{
			countGroups -= 1;
			// The last character is padding. So there is a last group with two bytes or a single byte.
			incompleteGroupSize = 2;
			if (base64String.charAt(endIndex - 2) == '=')
			{
				// The second last character is padding as well. So there is a last group with a single byte left.
				incompleteGroupSize = 1;
			}
		}
		// Allocate the result array.
		byte[] arBytes = new byte[countGroups * 3 + incompleteGroupSize];
		int byteArrayIndex = 0;

		// Do the conversion.
		// Parse the base64 string in groups of four. There might be an incomple group at the end.
		int base64Index = beginIndex;
		// Loop until the second last group. Hence, if there is an incomplete group, it will be the last one.
		for (; base64Index < endIndex - 4; base64Index += 4)
		{
			// Decode the groups of 3 bytes.
			byte b1 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index));
			byte b2 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index + 1));
			byte b3 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index + 2));
			byte b4 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index + 3));
			arBytes[byteArrayIndex] = (byte) ((b1 << 2) | (b2 >> 4));
			arBytes[byteArrayIndex + 1] = (byte) ((b2 << 4) | (b3 >> 2));
			arBytes[byteArrayIndex + 2] = (byte) ((b3 << 6) | b4);
			byteArrayIndex += 3;
		}

		// Decode the last group.
		if (incompleteGroupSize == 0)
		{
			// Only full bytes are encoded in the last group.
			byte b1 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index));
			byte b2 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index + 1));
			byte b3 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index + 2));
			byte b4 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index + 3));
			arBytes[byteArrayIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
			arBytes[byteArrayIndex++] = (byte) ((b2 << 4) | (b3 >> 2));
			arBytes[byteArrayIndex++] = (byte) ((b3 << 6) | b4);
		}
		else if (incompleteGroupSize == 1)
		{
			// The last group contains a single byte plus two padding characters.
			byte b1 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index++));
			byte b2 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index++));
			arBytes[byteArrayIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
		}
		else if (incompleteGroupSize == 2)
		{
			// The last group contains two bytes and one padding character.
			byte b1 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index++));
			byte b2 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index++));
			byte b3 = convertBase64CharacterToByteInternal(base64String.charAt(base64Index++));
			arBytes[byteArrayIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
			arBytes[byteArrayIndex++] = (byte) ((b2 << 4) | (b3 >> 2));
		}

		return arBytes;
	}

	/**
	 * Converts the specified string with base64 characters to a byte array and returns it.
	 * <p>
	 * 
	 * @param base64String
	 *            the string of base64 characters to convert.
	 * @return The byte array with the data represented by the specified base64 string or <code>null</code> if the specified string is
	 *         <code>null</code>.
	 * @throws IllegalArgumentException
	 *             if the specified string's length is not a multiple of four.
	 */
	public static byte[] convertBase64ToByteArray(String base64String)
	{
		if (base64String == null)
			return null;
		return convertBase64ToByteArray(base64String, 0, base64String.length());
	}

	/**
	 * Converts the specified a section of the specified character array with base64 characters to a byte array and returns it.
	 * <p>
	 * The specified section size must be a multiple of four.
	 * 
	 * @param arBase64Chars
	 *            the array of characters of base64 characters to convert.
	 * @param beginIndex
	 *            the inclusive begin index of the specified section of base64 characters.
	 * @param endIndex
	 *            the exclusive end index of the specified section of base64 characters.
	 * @return The byte array with the data represented by the specified base64 characters or <code>null</code> if the specified character array is
	 *         <code>null</code>.
	 */
	public static byte[] convertBase64ToByteArray(char[] arBase64Chars, int beginIndex, int endIndex)
	{
		if (arBase64Chars == null)
			return null;

		// Special case of an empty string.
		if (arBase64Chars.length == 0)
			return new byte[0];

		// Check the specified indices.
		if (beginIndex < 0 || beginIndex > arBase64Chars.length)
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified begin index is outside of the specified character array.", "arBase64Chars", arBase64Chars, "beginIndex", beginIndex,
					"endIndex", endIndex)));
		if (endIndex < 0 || endIndex > arBase64Chars.length)
			throw LOGGER.logThrow(new IndexOutOfBoundsException(ExceptionFormatter.format(
					"The specified end index is outside of the specified character array.", "arBase64Chars", arBase64Chars, "beginIndex", beginIndex,
					"endIndex", endIndex)));
		if (endIndex < beginIndex)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified end index is less than the specified begin index.", "arBase64Chars", arBase64Chars, "beginIndex", beginIndex,
					"endIndex", endIndex)));

		// Special case of an empty specified range.
		int base64Size = endIndex - beginIndex;
		if (base64Size == 0)
		{
			return new byte[0];
		}
		// Check the base64 string section size.
		if ((base64Size & 0x03) != 0)
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified character sections size is not a multiple of 4.", "arBase64Chars", arBase64Chars, "characterSectionSize",
					base64Size, "beginIndex", beginIndex, "endIndex", endIndex)));

		// Determine the resulting amount of bytes.
		int countGroups = base64Size >> 2;
		int incompleteGroupSize = 0;
		if (arBase64Chars[endIndex - 1] == '=')
		{
			countGroups -= 1;
			// The last character is padding. So there is a last group with two bytes or a single byte.
			incompleteGroupSize = 2;
			if (arBase64Chars[endIndex - 2] == '=')
			{
				// The second last character is padding as well. So there is a last group with a single byte left.
				incompleteGroupSize = 1;
			}
		}
		// Allocate the result array.
		byte[] arBytes = new byte[countGroups * 3 + incompleteGroupSize];
		int byteArrayIndex = 0;

		// Do the conversion.
		// Parse the base64 string in groups of four. There might be an incomple group at the end.
		int base64Index = beginIndex;
		// Loop until the second last group. Hence, if there is an incomplete group, it will be the last one.
		for (; base64Index < endIndex - 4; base64Index += 4)
		{
			// Decode the groups of 3 bytes.
			byte b1 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index]);
			byte b2 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index + 1]);
			byte b3 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index + 2]);
			byte b4 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index + 3]);
			arBytes[byteArrayIndex] = (byte) ((b1 << 2) | (b2 >> 4));
			arBytes[byteArrayIndex + 1] = (byte) ((b2 << 4) | (b3 >> 2));
			arBytes[byteArrayIndex + 2] = (byte) ((b3 << 6) | b4);
			byteArrayIndex += 3;
		}

		// Decode the last group.
		if (incompleteGroupSize == 0)
		{
			// Only full bytes are encoded in the last group.
			byte b1 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index]);
			byte b2 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index + 1]);
			byte b3 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index + 2]);
			byte b4 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index + 3]);
			arBytes[byteArrayIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
			arBytes[byteArrayIndex++] = (byte) ((b2 << 4) | (b3 >> 2));
			arBytes[byteArrayIndex++] = (byte) ((b3 << 6) | b4);
		}
		else if (incompleteGroupSize == 1)
		{
			// The last group contains a single byte plus two padding characters.
			byte b1 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index++]);
			byte b2 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index++]);
			arBytes[byteArrayIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
		}
		else if (incompleteGroupSize == 2)
		{
			// The last group contains two bytes and one padding character.
			byte b1 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index++]);
			byte b2 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index++]);
			byte b3 = convertBase64CharacterToByteInternal(arBase64Chars[base64Index++]);
			arBytes[byteArrayIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
			arBytes[byteArrayIndex++] = (byte) ((b2 << 4) | (b3 >> 2));
		}

		return arBytes;
	}

	/**
	 * Converts the specified character array with base64 characters to a byte array and returns it.
	 * <p>
	 * 
	 * @param arBase64Chars
	 *            the array of characters of base64 characters to convert.
	 * @return The byte array with the data represented by the specified base64 characters or <code>null</code> if the specified array is
	 *         <code>null</code>.
	 * @throws IllegalArgumentException
	 *             if the specified array's length is not a multiple of four.
	 */
	public static byte[] convertBase64ToByteArray(char[] arBase64Chars)
	{
		if (arBase64Chars == null)
			return null;
		return convertBase64ToByteArray(arBase64Chars, 0, arBase64Chars.length);
	}

	/**
	 * Converts the specified input stream to a byte array.
	 * 
	 * @param inputStream
	 *            the input stream to read completely.
	 * @return A new byte array with all bytes read from the input stream.
	 * @deprecated Please use {@link com.sydador.common.io.Streams Streams.convertInputStreamToByteArray}.
	 * @throws IOException
	 *             if reading the input stream fails.
	 */
	@Deprecated
	public static byte[] convertInputStreamToByteArray(InputStream inputStream) throws IOException
	{
		return Streams.convertInputStreamToByteArray(inputStream);
	}

	/**
	 * Converts the specified serializable to a byte array and returns it.
	 * 
	 * @param serializable
	 *            the serializable to convert.
	 * @param sizeGuess
	 *            the guess of the final byte count. Must be at least 1. Used as the initial capacity of the internal
	 *            <code>ByteArrayOutputStream</code>, which grows automatically.
	 * @return A new byte array with the serialized data. Never <code>null</code>.
	 * @throws IOException
	 *             if a stream IO operation (stream creation/closing/writing) failed.
	 */
	public static byte[] convertSerializableToByteArray(Serializable serializable, int sizeGuess) throws IOException
	{
		if (sizeGuess < 1)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified size guess is less than 1.", "sizeGuess",
					sizeGuess)));
		}

		// Create a dynamic byte array output stream. Initial capacity is the size guess.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(sizeGuess);
		ObjectOutputStream oos = null;
		try
		{
			// Create the object output stream.
			oos = new ObjectOutputStream(bos);
			// Serialize to the dynamic stream (realloacting the buffer internally).
			oos.writeObject(serializable);
			// Return a correctly sized byte array.
			return bos.toByteArray();
		}
		finally
		{
			// Close either the object-output-stream (in this case the call to close the actual stream can be ignored) or the stream.
			if (oos != null)
			{
				// Close BOTH streams.
				oos.close();
			}
			else
			{
				bos.close();
			}
		}
	}

	/**
	 * Converts the specified byte array to a serializable and returns it.
	 * <p>
	 * Please make sure that the class of the returned object is available in the caller's classloader's classpath. The specified array must not be
	 * <code>null</code>.
	 * 
	 * @param arBytes
	 *            the byte array to convert. Must not be null.
	 * @return A new serializable object read from the byte array.
	 * @throws IOException
	 *             if a stream IO operation (stream creation/closing/reading) failed.
	 * @throws ClassNotFoundException
	 *             if the class of the serialized object is not available.
	 */
	public static Serializable convertByteArrayToSerializable(byte[] arBytes) throws IOException, ClassNotFoundException
	{
		if (arBytes == null)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified byte array is null.")));
		}

		// Create a byte array input stream.
		ByteArrayInputStream bis = new ByteArrayInputStream(arBytes);
		ObjectInputStream ois = null;
		try
		{
			// Create the object input stream.
			ois = new ObjectInputStream(bis);
			// Read the object back from the stream.
			return (Serializable) ois.readObject();
		}
		finally
		{
			if (ois != null)
			{
				// Close BOTH streams.
				ois.close();
			}
			else
			{
				bis.close();
			}
		}
	}

	/**
	 * Converts a collection of string to one string with a separators between the string fragments.
	 * <p>
	 * Null-string entries are handled specifically. Entries starting with the <code>nullString</code> are escaped. Null string values are
	 * converted to the <code>nullString</code> followed by the <code>separator</code>.
	 * 
	 * @param colStrings
	 *            the collection of strings to create as one single string. May contain <code>null</code> entries.
	 * @param separator
	 *            the delimiter of the fragments of the result string.
	 * @param escape
	 *            the escape character to indicate the next character as fragment.
	 * @param nullString
	 *            the string that is stored in the result if the particular string entry is <code>null</code>.
	 * @return The string with the specified parts and the separator characters as delimiter. Empty string if the collection is empty.
	 *         <code>null</code> if the collection is <code>null</code>.
	 */
	public static String convertStringCollectionToString(Collection<String> colStrings, char separator, char escape, String nullString)
	{
		if (separator == escape)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified separator character is equal to the specified escape character.", "separatorAndEscape", separator)));
		}

		if (nullString == null || nullString.isEmpty())
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified null string is null or empty.")));
		}
		if (nullString.charAt(0) == escape)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified null string must not start with the specified escape character.", "nullString", nullString, "escape", escape)));
		}

		// Test if the specified list is null.
		if (colStrings == null)
			return null;

		// In case of an empty list return an empty string.
		if (colStrings.isEmpty())
			return "";

		// Initialize the result string buffer based on an approximation of the needed size.
		int nullStringLength = nullString.length();
		int sizeGuess = colStrings.size(); // One separator for each string.
		for (String string : colStrings)
		{
			if (string == null)
			{
				sizeGuess += nullStringLength;
				continue;
			}
			sizeGuess += string.length();
		}
		// Increase the size guess some percent because each inner string might contain multiple special characters needing one additional charater.
		sizeGuess += Math.max(colStrings.size() / 16, 16);
		StringBuilder sb = new StringBuilder(sizeGuess);

		// Process all strings.
		for (String string : colStrings)
		{
			if (string == null)
			{
				// We have a null string. Add the null string indicator and the separator.
				sb.append(nullString);
				sb.append(separator);
				continue;
			}

			int curIndex = 0;
			if (string.startsWith(nullString))
			{
				// The entry starts with the null string but is not null. Hence, escaping is needed.
				sb.append(escape);
				sb.append(nullString);
				// Continue behind the null string.
				curIndex = nullString.length();
			}
			int indexSeparator = string.indexOf(separator, curIndex);
			int indexEscape = string.indexOf(escape, curIndex);
			while (true)
			{
				// Is the next special character an escape character?
				if (indexEscape >= 0 && (indexSeparator < 0 || indexEscape < indexSeparator))
				{
					sb.append(string.substring(curIndex, indexEscape));
					sb.append(escape);
					sb.append(escape);
					curIndex = indexEscape + 1;
					// Get the next escape character.
					indexEscape = string.indexOf(escape, curIndex);
					continue;
				}
				// Is there no separator character left?
				if (indexSeparator < 0)
				{
					// No separator character left in the current string. Add the rest and then a separator character for the next string or the end of
					// string marker.
					sb.append(string.substring(curIndex));
					sb.append(separator);
					break;
				}
				// The current string has still a separator character.
				sb.append(string.substring(curIndex, indexSeparator));
				// Escape the separator character in the buffer.
				sb.append(escape);
				sb.append(separator);
				curIndex = indexSeparator + 1;
				// Search for the next separator character.
				indexSeparator = string.indexOf(separator, curIndex);
			} // /loop for all special characters in the current string.
		} // /Loop over each string in the specified list.
		
		// Remove the last separator which was appended before.
		sb.setLength(sb.length() - 1);
		// Create the result string.
		return sb.toString();
	}

	/**
	 * Converts a single string with escaped string fragments to a list of strings.
	 * <p>
	 * The escape character must be escaped with itself too. The <code>nullString</code> value in the given string is treated as null string. If the
	 * <code>nullString</code> value is escaped, then it is treated as string not as null.
	 * 
	 * @param string
	 *            the string to split into a list of strings.
	 * @param separator
	 *            the delimiter of the fragments in the result string.
	 * @param escape
	 *            the escape character to indicate the next character as fragment.
	 * @param nullString
	 *            the string that is treated as <code>null</code> value. Is not allowed to be <code>null</code>.
	 * @return The list of string fragments, with <code>null</code> entries for unescaped null strings. Empty list if the string is empty.
	 *         <code>null</code> if the string is <code>null</code>.
	 * @throws IllegalStateException
	 *             If the specified string contains an escape character at the last position.
	 * @throws IllegalStateException
	 *             If the specified string contains an escape character followed by a character that is neither the separator nor the escape
	 *             character and that does not start an escaped <code>nullString</code>.
	 */
	public static List<String> convertStringToStringList(String string, char separator, char escape, String nullString)
	{
		if (separator == escape)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified separator character is equal to the sepcified escape character.", "separatorAndEscape", separator)));
		}

		if (nullString == null || nullString.isEmpty())
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified null string is null or empty.")));
		}
		if (nullString.charAt(0) == escape)
		{
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified null string must not start with the specified escape character.", "nullString", nullString, "escape", escape)));
		}

		// Test if the specified string is null.
		if (string == null)
			return null;

		// In case of an empty string return an empty list.
		if (string.isEmpty())
			return new ArrayList<String>(0);

		// Process the string.
		List<String> listResult = new ArrayList<String>();
		StringBuilder sb = new StringBuilder(128);
		int curIndex = 0;
		int indexSeparator = string.indexOf(separator);
		int indexEscape = string.indexOf(escape);
		boolean isFragmented = false;	// Was the string fragmented by an escape sequence?
		while (true)
		{
			// Does the next character sequence contain an escape character before the next separator?
			if (indexEscape >= 0 && (indexSeparator < 0 || indexEscape < indexSeparator))
			{
				if (indexEscape > string.length() - 2)
				{
					throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format(
							"The specified string ends with an incomplete escape sequence.", "string", string, "separator", separator, "escape", escape,
							"nullString", nullString)));
				}
				// Is it a escaped null string?
				if (isFragmented || indexEscape != curIndex || !string.startsWith(nullString, curIndex+1))
				{
					// No escaped null string. Add the preceding characters and the escaped character to the
					// buffer. The escaped character is either a separator or an
					// escape character.
					sb.append(string.substring(curIndex, indexEscape));
					char nextChar = string.charAt(indexEscape+1);
					sb.append(nextChar);
					curIndex = indexEscape+2;
					// Search for the next marked character depending on the
					// escaped character.
					if (nextChar == separator)
						indexSeparator = string.indexOf(separator, curIndex);
					else if (nextChar != escape)
						throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format(
								"Unresolvable escape sequence.", "index", indexEscape, "nextChar", nextChar,
								"string", string, "separator", separator, "escape", escape, "nullString", nullString)));
				}
				else
				{
					// The escape character marks an escaped null string at the
					// start of the fragment. Append the null string to the buffer.
					sb.append(nullString);
					curIndex = indexEscape + nullString.length() + 1;
				}
				isFragmented = true;
				indexEscape = string.indexOf(escape, curIndex);
				continue;
			}

			// Create a string of the next fragment. An unescaped fragment
			// equal to the null string is added as null.
			String nextFragment = (indexSeparator >= 0) ? string.substring(curIndex, indexSeparator) : string.substring(curIndex);
			if (!isFragmented)
			{
				if (nextFragment.equals(nullString))
					listResult.add(null);
				else
					listResult.add(nextFragment);
			}
			else
			{
				// Add the last part of the fragment to the buffer.
				sb.append(nextFragment);
				// Add the string fragment to the string list.
				listResult.add(sb.toString());
				// Reset the variables of the fragmented string.
				sb.setLength(0);
				isFragmented = false;
			}
			// Test if there is a next string fragment. If there is no next
			// string fragment, than return the string list.
			if (indexSeparator < 0)
				return listResult;
			// Adjust the variables depending on the separator of the string.
			curIndex = indexSeparator+1;
			indexSeparator = string.indexOf(separator, curIndex);
		}	// /loop over all fragments.
	}	// /convertStringToStringList(string, separator, escape, nullString)
}
