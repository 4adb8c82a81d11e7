/*
 * Tests TempFileByteBuffer and its OutputStream wrapper. Appended bytes stay in memory up to a
 * 1024-byte threshold, and once the threshold is passed they are kept in one file in the given
 * folder. Taking an input stream ends appending, and close deletes the file.
 */
package com.sydador.common.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TempFileByteBufferTest {

	private static byte[] bytes(final int length, final int seed) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			// The seed shifts each sequence so that separate appends are told apart, e.g. seed 3
			// starts 3, 4, 5.
			bytes[i] = (byte) (i + seed);
		}
		return bytes;
	}

	/**
	 * Each stream is closed after reading, so no handle on the temp file stays open.
	 */
	private static byte[] read(final InputStream in) throws IOException {
		try (InputStream stream = in) {
			return Streams.convertInputStreamToByteArray(stream);
		}
	}

	@Test
	void keepsSmallDataInMemory(@TempDir final Path folder) throws IOException {
		TempFileByteBuffer buffer = new TempFileByteBuffer(1024, folder.toFile());
		buffer.append(bytes(1000, 0));
		buffer.append(7);
		buffer.append(bytes(23, 1));
		// 1000 + 1 + 23 = 1024 bytes exactly fill the threshold and still stay in memory, so the
		// folder stays empty.
		assertTrue(buffer.inMemory());
		assertEquals(1024, buffer.getSize());
		assertEquals(0, folder.toFile().list().length);
		ByteArrayOutputStream expected = new ByteArrayOutputStream();
		expected.write(bytes(1000, 0));
		expected.write(7);
		expected.write(bytes(23, 1));
		assertArrayEquals(expected.toByteArray(), read(buffer.getInputStream()));
		// Once getInputStream has been called, appends are refused, and after close getInputStream
		// is refused as well.
		assertThrows(IllegalStateException.class, () -> buffer.append(1));
		assertThrows(IllegalStateException.class, () -> buffer.append(new byte[1]));
		buffer.close();
		assertThrows(IllegalStateException.class, () -> buffer.getInputStream());
	}

	@Test
	void spillsToATempFileInOrder(@TempDir final Path folder) throws IOException {
		TempFileByteBuffer buffer = new TempFileByteBuffer(1024, folder.toFile());
		buffer.append(bytes(1000, 0));
		buffer.append(bytes(100, 3));
		buffer.append(9);
		// 1000 + 100 + 1 = 1101 exceeds 1024, so the data moves to one file. Bytes written before
		// and after the switch must come back in append order.
		assertFalse(buffer.inMemory());
		assertEquals(1101, buffer.getSize());
		File[] files = folder.toFile().listFiles();
		assertEquals(1, files.length);
		ByteArrayOutputStream expected = new ByteArrayOutputStream();
		expected.write(bytes(1000, 0));
		expected.write(bytes(100, 3));
		expected.write(9);
		assertArrayEquals(expected.toByteArray(), read(buffer.getInputStream()));
		// When the data is on file, an input stream can be taken again, and each one reads from
		// the start.
		assertArrayEquals(expected.toByteArray(), read(buffer.getInputStream()));
		buffer.close();
		// close deletes the temp file.
		assertFalse(files[0].exists());
		assertThrows(IllegalStateException.class, () -> buffer.append(1));
		// A threshold of 1023 is refused.
		assertThrows(IllegalArgumentException.class, () -> new TempFileByteBuffer(1023));
	}

	@Test
	void outputStreamWritesThroughTheBuffer(@TempDir final Path folder) throws IOException {
		TempFileByteBufferOutputStream out = new TempFileByteBufferOutputStream(1024, folder.toFile());
		byte[] bytes = bytes(3000, 5);
		out.write(bytes, 0, 10);
		// Writing a zero-length array changes nothing. The single-byte write then continues at
		// index 10, so the pieces cover 0..9, 10 and 11..2999 with no gap.
		out.write(bytes(0, 0));
		out.write(bytes[10]);
		out.write(Arrays.copyOfRange(bytes, 11, 3000));
		// 3000 bytes exceed 1024, so exactly one file exists.
		assertEquals(1, folder.toFile().list().length);
		assertArrayEquals(bytes, read(out.getInputStream()));
		assertThrows(IllegalStateException.class, () -> out.write(1));
		assertThrows(IllegalArgumentException.class, () -> out.write(null));
		out.close();
		// A second close is allowed, and after close no file is left.
		out.close();
		assertEquals(0, folder.toFile().list().length);
		// A threshold of 0 is refused.
		assertThrows(IllegalArgumentException.class, () -> new TempFileByteBufferOutputStream(0));
	}

}
