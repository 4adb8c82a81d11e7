/*
 * Tests the Streams copy and read helpers against inputs that hand out at most three bytes per
 * read, so code that expects full reads would fail. Empty, partly consumed and UTF-16 inputs are
 * covered too, along with null or zero arguments.
 */
package com.sydador.common.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class StreamsTest {

	/** A stream that returns at most three bytes a read. */
	private static InputStream shortReads(final byte[] bytes) {
		return new FilterInputStream(new ByteArrayInputStream(bytes)) {
			@Override
			public int read(final byte[] buffer, final int offset, final int length) throws IOException {
				return super.read(buffer, offset, Math.min(3, length));
			}
		};
	}

	private static byte[] bytes(final int length) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			// The cast wraps the product, so i = 40 gives 280, which is stored as 24.
			bytes[i] = (byte) (i * 7);
		}
		return bytes;
	}

	@Test
	void copiesAStreamWithShortReads() throws IOException {
		byte[] bytes = bytes(100);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// stream returns the number of bytes copied, and an empty input gives 0.
		assertEquals(100, Streams.stream(shortReads(bytes), out, 8));
		assertArrayEquals(bytes, out.toByteArray());
		assertEquals(0, Streams.stream(new ByteArrayInputStream(new byte[0]), out, 1));
	}

	@Test
	void readsStreamsToBytesAndStrings() throws IOException {
		// 0 checks empty input, 4096 and 8192 are exact powers of two, and 10000 is a length that
		// is neither.
		for (int length : new int[] { 0, 10, 4096, 8192, 10000 }) {
			byte[] bytes = bytes(length);
			assertArrayEquals(bytes, Streams.convertInputStreamToByteArray(shortReads(bytes)), "length " + length);
			assertArrayEquals(bytes, Streams.convertInputStreamToByteArray(new ByteArrayInputStream(bytes)), "length " + length);
		}
		ByteArrayInputStream partlyRead = new ByteArrayInputStream(bytes(10));
		partlyRead.skip(4);
		// Only the bytes left after skip are returned: 10 - 4 = 6.
		assertEquals(6, Streams.convertInputStreamToByteArray(partlyRead).length);
		String text = "Gr\u00fc\u00dfe \u20ac";
		// UTF-16 writes a byte order mark and two bytes per char, so three-byte reads split
		// characters. The result is correct only if partial reads are not decoded on their own.
		assertEquals(text, Streams.convertInputStreamToString(shortReads(text.getBytes(StandardCharsets.UTF_16)), StandardCharsets.UTF_16));
	}

	@Test
	void refusesMissingArguments() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = new ByteArrayInputStream(new byte[1]);
		assertThrows(IllegalArgumentException.class, () -> Streams.stream(null, out, 8));
		assertThrows(IllegalArgumentException.class, () -> Streams.stream(in, null, 8));
		// A buffer size of 0 is refused, as are null streams.
		assertThrows(IllegalArgumentException.class, () -> Streams.stream(in, out, 0));
		assertThrows(IllegalArgumentException.class, () -> Streams.convertInputStreamToByteArray(null));
		assertThrows(IllegalArgumentException.class, () -> Streams.convertInputStreamToString(in, null));
	}

}
