package com.sydador.common.io;

import com.sydador.common.logging.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * OutputStream adapter for {@link com.sydador.common.io.TempFileByteBuffer}.
 */
public class TempFileByteBufferOutputStream extends OutputStream {

	private static final Logger LOGGER = Logger.getLogger(TempFileByteBufferOutputStream.class);

	/**
	 * Set to null by close, which makes a second close a no-op.
	 */
	private TempFileByteBuffer buffer;

	/**
	 * Same as {@link #TempFileByteBufferOutputStream(int)} with tempFileDirectory = null
	 *
	 * @see #TempFileByteBufferOutputStream(int,java.io.File)
	 */
	public TempFileByteBufferOutputStream(final int inMemoryBytes) {
		this(inMemoryBytes, null);
	}

	/**
	 * Creates a buffer.
	 *
	 * @param inMemoryBytes
	 *            the buffer allows storing that many bytes in memory until a temporary file is
	 *            created.
	 * @param tempFileDirectory
	 *            if <code>null</code>, default OS temporary directory is used.
	 * @see TempFileByteBuffer#TempFileByteBuffer(int,java.io.File)
	 */
	public TempFileByteBufferOutputStream(final int inMemoryBytes, final File tempFileDirectory) {
		buffer = new TempFileByteBuffer(inMemoryBytes, tempFileDirectory);
	}

	/**
	 * The inherited write(byte[], int, int) reaches this method one byte at a time.
	 */
	@Override
	public void write(final int b) throws IOException {
		buffer.append(b);
	}

	@Override
	public void write(final byte[] b) throws IOException {
		if (b == null) {
			throw LOGGER.logThrow(new IllegalArgumentException("b must not be null"));
		}
		// Empty arrays return without touching the buffer, so they do not throw even after reading
		// or closing.
		if (b.length == 0) {
			return;
		}
		buffer.append(b);
	}

	@Override
	public void close() throws IOException {
		if (this.buffer == null) {
			return;
		}
		buffer.close();
		buffer = null;
	}

	/**
	 * After this call, further writes throw IllegalStateException.
	 */
	public InputStream getInputStream() throws IOException {
		return buffer.getInputStream();
	}
}
