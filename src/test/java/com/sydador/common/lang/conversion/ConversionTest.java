/*
 * Checks the static helpers in Conversion. They turn bytes into hex digits, with optional prefix,
 * separator and grouping, and back. They also do Base64 matched against java.util.Base64, Java
 * serialization round trips, and joining strings with a separator, an escape char and a null
 * marker, then splitting them again. Ranges are a start index and an exclusive end index, so (1,
 * 3) takes bytes 1 and 2.
 */
package com.sydador.common.lang.conversion;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

class ConversionTest {

	private static final byte[] BYTES = { 0x12, 0x34, 0x56, 0x78, (byte) 0x9A, (byte) 0xBC, (byte) 0xDE };

	@Test
	void convertsBytesToHexDigitsAndBack() {
		assertEquals("123456789ABCDE", new String(Conversion.convertByteArrayToHexDigits(BYTES)));
		// The arguments are start 0, end 3, a prefix, a separator and a group size of 1. That puts
		// a space between single bytes and gives "hex: 12 34 56".
		assertEquals("hex: 12 34 56", new String(Conversion.convertByteArrayToHexDigits(BYTES, 0, 3, "hex: ", ' ', 1)));
		// A group size of 2 puts '-' after every two bytes, so 7 bytes form groups of 2, 2, 2 and
		// 1.
		assertEquals("1234-5678-9ABC-DE", new String(Conversion.convertByteArrayToHexDigits(BYTES, '-', 2)));
		assertEquals("123456-789ABC", new String(Conversion.convertByteArrayToHexDigits(BYTES, 0, 6, '-', 3)));
		assertEquals("3456", new String(Conversion.convertByteArrayToHexDigits(BYTES, 1, 3)));
		// The empty range 2..2 gives only the prefix.
		assertEquals("head", new String(Conversion.convertByteArrayToHexDigits(BYTES, 2, 2, "head")));
		assertEquals("", new String(Conversion.convertByteArrayToHexDigits(new byte[0], null, ' ', 0)));

		assertArrayEquals(BYTES, Conversion.convertHexDigitsToByteArray("123456789abcde"));
		// Lower-case digits are read, and '#', spaces and '-' between pairs are passed over. Other
		// chars such as 'x' and '€' below are refused.
		assertArrayEquals(BYTES, Conversion.convertHexDigitsToByteArray("# 12 34 56-78 9A BC DE".toCharArray()));
		// A single index is the start, so "123456" from index 2 gives 0x34 and 0x56.
		assertArrayEquals(new byte[] { 0x34, 0x56 }, Conversion.convertHexDigitsToByteArray("123456", 2));
		assertArrayEquals(new byte[] { 0x34 }, Conversion.convertHexDigitsToByteArray("123456".toCharArray(), 2, 4));
		// The empty range 1..1 gives an empty array even though index 1 falls inside a pair.
		assertArrayEquals(new byte[0], Conversion.convertHexDigitsToByteArray("12", 1, 1));
		// A null String gives null, while a null byte array is refused below.
		assertNull(Conversion.convertHexDigitsToByteArray((String) null));
		assertEquals('F', Conversion.convertIntToHexDigit(15));
		// Out-of-range values map to the char 0xFFFF and non-hex chars to the byte 0xFF instead of
		// throwing.
		assertEquals((char) 0xFFFF, Conversion.convertIntToHexDigit(16));
		assertEquals(10, Conversion.convertHexDigitToByte('a'));
		assertEquals((byte) 0xFF, Conversion.convertHexDigitToByte('\u20AC'));
	}

	@Test
	void hexConversionRefusesBadDigitsAndIndices() {
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertHexDigitsToByteArray("1x"));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertHexDigitsToByteArray(" 12 3\u20AC"));
		// Three digits cannot form whole bytes.
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertHexDigitsToByteArray("123".toCharArray()));
		// A start after the end is IllegalArgumentException. A negative index or one past the end
		// is IndexOutOfBoundsException.
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertHexDigitsToByteArray("1234", 3, 1));
		assertThrows(IndexOutOfBoundsException.class, () -> Conversion.convertHexDigitsToByteArray("1234", -1, 2));
		assertThrows(IndexOutOfBoundsException.class, () -> Conversion.convertHexDigitsToByteArray("1234".toCharArray(), 0, 5));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertByteArrayToHexDigits(null));
		assertThrows(IndexOutOfBoundsException.class, () -> Conversion.convertByteArrayToHexDigits(BYTES, 0, 8));
		// Byte ranges split the same way, and a negative group size is refused.
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertByteArrayToHexDigits(BYTES, 2, 1));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertByteArrayToHexDigits(BYTES, ' ', -1));
	}

	@Test
	void convertsBytesToBase64AndBack() {
		Random random = new Random(7);
		// Lengths 0 to 39 cover every value of length mod 3, so endings with no padding, "=" and
		// "==" all occur. The fixed seed 7 makes the data repeatable.
		for (int length = 0; length < 40; length++) {
			byte[] bytes = new byte[length];
			random.nextBytes(bytes);
			String expected = Base64.getEncoder().encodeToString(bytes);
			assertEquals(expected, new String(Conversion.convertByteArrayToBase64(bytes)));
			assertArrayEquals(bytes, Conversion.convertBase64ToByteArray(expected));
			assertArrayEquals(bytes, Conversion.convertBase64ToByteArray(expected.toCharArray()));
		}
		// Bytes 1..3 are 0x34, 0x56 and 0x78. Regrouped as 6-bit values they are 13, 5, 25 and 56,
		// which are N, F, Z and 4.
		assertEquals("NFZ4", new String(Conversion.convertByteArrayToBase64(BYTES, 1, 4)));
		assertArrayEquals(new byte[] { 0x34, 0x56, 0x78 }, Conversion.convertBase64ToByteArray("xxNFZ4xx", 2, 6));
		// N = 13 and A = 0 give the bits 001101 000000. Their first eight bits, 00110100, make the
		// single byte 0x34.
		assertArrayEquals(new byte[] { 0x34 }, Conversion.convertBase64ToByteArray("xxNA==".toCharArray(), 2, 6));
		assertEquals('/', Conversion.convertIntToBase64Character(63));
		// The padding char maps to -1, outside 0..63.
		assertEquals(-1, Conversion.convertBase64CharacterToByte('='));
		// Three chars are not a full group of four, and '=' in the middle of a group is refused.
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertBase64ToByteArray("NFZ"));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertBase64ToByteArray("N=Z4"));
		assertThrows(IndexOutOfBoundsException.class, () -> Conversion.convertBase64ToByteArray("NFZ4", 0, 8));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertByteArrayToBase64(null));
	}

	@Test
	void convertsSerializableToBytesAndBack() throws Exception {
		ArrayList<Serializable> value = new ArrayList<Serializable>(Arrays.asList("text", new BigDecimal("1.50"), null));
		// The second argument is accepted as 1 and refused as 0. BigDecimal equality includes
		// scale, so "1.50" must come back with scale 2, and the null element must survive too.
		byte[] bytes = Conversion.convertSerializableToByteArray(value, 1);
		assertEquals(value, Conversion.convertByteArrayToSerializable(bytes));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertSerializableToByteArray(value, 0));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertByteArrayToSerializable(null));
	}

	@Test
	void convertsStringCollectionToEscapedStringAndBack() {
		List<String> strings = Arrays.asList("a", "b,c", "d\\e", null, "", "<null>", "<null>x,", "\\,\\");
		String string = Conversion.convertStringCollectionToString(strings, ',', '\\', "<null>");
		// A separator inside a string is escaped, as "b,c" becomes "b\,c", and an escape char is
		// doubled, as "d\e" becomes "d\\e". null becomes the marker and "" leaves nothing between
		// two commas. A literal "<null>" gets an escape in front so it is not read back as null,
		// and "\,\" becomes "\\\,\\".
		assertEquals("a,b\\,c,d\\\\e,<null>,,\\<null>,\\<null>x\\,,\\\\\\,\\\\", string);
		assertEquals(strings, Conversion.convertStringToStringList(string, ',', '\\', "<null>"));
		// An unescaped marker reads back as null.
		assertEquals(Arrays.asList("x", null), Conversion.convertStringToStringList("x,<null>", ',', '\\', "<null>"));
		// An empty collection and an empty string map to each other, and a null collection gives
		// null.
		assertEquals("", Conversion.convertStringCollectionToString(Collections.<String>emptyList(), ',', '\\', "-"));
		assertEquals(Collections.emptyList(), Conversion.convertStringToStringList("", ',', '\\', "-"));
		assertNull(Conversion.convertStringCollectionToString(null, ',', '\\', "-"));

		// A trailing escape, or an escape before an ordinary char such as 'b', is
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> Conversion.convertStringToStringList("a\\", ',', '\\', "-"));
		assertThrows(IllegalStateException.class, () -> Conversion.convertStringToStringList("a\\b", ',', '\\', "-"));
		// A separator equal to the escape char is refused. So is an empty null marker, or one that
		// contains the escape char.
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertStringToStringList("a", ',', ',', "-"));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertStringCollectionToString(strings, ',', '\\', ""));
		assertThrows(IllegalArgumentException.class, () -> Conversion.convertStringCollectionToString(strings, ',', '\\', "\\n"));
	}

}
