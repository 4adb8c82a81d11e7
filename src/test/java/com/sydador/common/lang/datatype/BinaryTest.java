/*
 * Exercises the Binary value type through each conversion it offers: byte arrays, input and output
 * streams, hex digits with an optional prefix and a range, and Base64. Every form is checked by a
 * round trip against one fixed five-byte array. A second test checks that equality and hash code
 * follow the byte content. It also checks that an empty hex string yields zero bytes and that null
 * inputs are refused with IllegalArgumentException.
 */
package com.sydador.common.lang.datatype;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sydador.common.io.Streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class BinaryTest {

	/**
	 * Shared reference content that tests clone before mutating, so it stays the expected value.
	 * Bytes above 0x7F need the cast because Java bytes are signed.
	 */
	private static final byte[] BYTES = { 0, 1, (byte) 0xAB, (byte) 0xFF, 0x7F };

	@Test
	void convertsFromAndToEveryForm() throws Exception {
		byte[] bytes = BYTES.clone();
		Binary binary = Binary.fromByteArray(bytes);
		// Changing the source array and the returned array after construction must not alter the
		// Binary, so fromByteArray and getAsByteArray both have to copy; the next assertion fails
		// otherwise.
		bytes[0] = 9;
		binary.getAsByteArray()[1] = 9;
		assertArrayEquals(BYTES, binary.getAsByteArray());
		assertEquals(5, binary.getSize());

		assertEquals(binary, Binary.fromInputStream(new ByteArrayInputStream(BYTES)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(BYTES);
		assertEquals(binary, Binary.fromByteArrayOutputStream(out));
		assertArrayEquals(BYTES, Streams.convertInputStreamToByteArray(binary.getAsInputStream()));

		assertEquals("0x0001ABFF7F", new String(binary.getAsHexDigits("0x")));
		// The range covers indexes 1 and 2 with no prefix, so the end index is exclusive: bytes 01
		// and AB give "01AB".
		assertEquals("01AB", new String(binary.getAsHexDigits(1, 3, null)));
		assertEquals(binary, Binary.fromHexDigits(new String(binary.getAsHexDigits())));
		// The second argument skips the two-character prefix, and lowercase digits parse to the
		// same bytes as uppercase ones.
		assertEquals(binary, Binary.fromHexDigits("0x0001abff7f", 2));
		assertEquals(binary, Binary.fromHexDigits(binary.getAsHexDigits()));

		assertEquals("AAGr/38=", new String(binary.getAsBase64()));
		assertEquals(binary, Binary.fromBase64("AAGr/38="));
		assertEquals(binary, Binary.fromBase64(binary.getAsBase64()));
		// The range 1 to 4 again excludes its end, so the Base64 of indexes 1, 2 and 3 decodes
		// back to exactly those three bytes.
		assertEquals(Binary.fromByteArray(new byte[] { 1, (byte) 0xAB, (byte) 0xFF }), Binary.fromBase64(binary.getAsBase64(1, 4)));
	}

	@Test
	void equalityFollowsTheBytes() {
		Binary binary = Binary.fromByteArray(BYTES);
		assertEquals(binary.hashCode(), Binary.fromByteArray(BYTES.clone()).hashCode());
		assertNotEquals(binary, Binary.fromByteArray(new byte[] { 0, 1 }));
		// A Binary is not equal to a raw array holding the same bytes, so equals also checks the
		// type.
		assertNotEquals(binary, BYTES);
		assertEquals(0, Binary.fromHexDigits("").getSize());
		assertThrows(IllegalArgumentException.class, () -> Binary.fromByteArray(null));
		assertThrows(IllegalArgumentException.class, () -> Binary.fromHexDigits((String) null));
		assertThrows(IllegalArgumentException.class, () -> Binary.fromByteArrayOutputStream(null));
	}

}
