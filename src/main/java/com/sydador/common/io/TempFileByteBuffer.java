package com.sydador.common.io;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Byte buffer: first, a defined amount of bytes is buffered in memory; if this amount of bytes is exceeded,
 * all further data is stored in a temporary file on disk.
 */
public class TempFileByteBuffer implements Closeable {

	private static final Logger LOGGER = Logger.getLogger(TempFileByteBuffer.class);

	/**
	 * Lower bound for inMemoryBytes, enforced by the constructor.
	 */
	public final static int MINIMUM_BUFFER_SIZE = 1024;

	private static final String FILE_PREFIX = "TFBB";

	private final int maxInMemoryBytes;
	private ByteArrayOutputStream inMemoryBuffer = new ByteArrayOutputStream();
	private File tempFile = null;
	private FileOutputStream fileOut = null;
	/**
	 * Total of all appended bytes, whether in memory or on disk.
	 */
	private long size = 0;
	/**
	 * Set by getInputStream. After that, every append throws.
	 */
	private boolean read;
	private boolean closed;

	private final File directory;

	/**
	 * Same as {@link #TempFileByteBuffer(int)} with tempFileDirectory = null
	 *
	 * @see #TempFileByteBuffer(int,java.io.File)
	 */
	public TempFileByteBuffer(final int inMemoryBytes) {
		this(inMemoryBytes, null);
	}

	/**
	 * Creates a buffer.
	 *
	 * @param inMemoryBytes      the buffer allows storing that many bytes in memory until a
	 *                           temporary file is created.
	 * @param tempFileDirectory  if <code>null</code>, default OS temporary directory is used.
	 * @throws IllegalArgumentException when inMemoryBytes is less than {@value #MINIMUM_BUFFER_SIZE}
	 */
	public TempFileByteBuffer(final int inMemoryBytes, final File tempFileDirectory) {
		if (inMemoryBytes < MINIMUM_BUFFER_SIZE) {
			throw LOGGER.logThrow(new IllegalArgumentException(
					ExceptionFormatter.format("buffer size too low",
							"inMemoryBytes", inMemoryBytes)));
		}
		this.maxInMemoryBytes = inMemoryBytes;
		this.directory = tempFileDirectory;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Created TempFileByteBuffer", "inMemoryBytes", inMemoryBytes, "tempFileDirectory",
					tempFileDirectory);
		}
	}

	/**
	 * Appends data to the buffer.
	 *
	 * @throws IOException
	 */
	public void append(final byte[] bytes) throws IOException {
		if (this.closed) {
			throw LOGGER.logThrow(new IllegalStateException("Buffer has already been disposed."));
		}
		if (this.read) {
			throw LOGGER.logThrow(new IllegalStateException("Buffer has already been read from."));
		}
		// Data stays in memory only while the new total fits the limit. Example: with a limit of
		// 1024, 1000 bytes buffered and 100 appended, all 1100 bytes move to the file.
		if (this.size + bytes.length <= this.maxInMemoryBytes) {
			inMemoryBuffer.write(bytes);
		}
		else {
			// From here on, every append goes to the file, because tempFile stays set.
			if (this.tempFile == null) {
				// create temp file and move already buffered bytes
				createTempFileAndMoveBuffered();
			}
			fileOut.write(bytes);
		}
		this.size += bytes.length;
	}

	public void append(final int b) throws IOException {
		if (this.closed) {
			throw LOGGER.logThrow(new IllegalStateException("Buffer has already been disposed."));
		}
		if (this.read) {
			throw LOGGER.logThrow(new IllegalStateException("Buffer has already been read from."));
		}
		if (this.size + 1 <= this.maxInMemoryBytes) {
			inMemoryBuffer.write(b);
		}
		else {
			if (this.tempFile == null) {
				// create temp file and move already buffered bytes
				createTempFileAndMoveBuffered();
			}
			fileOut.write(b);
		}
		this.size++;
	}

	/**
	 * Copies the buffered bytes before any new data, so the file keeps append order. The memory
	 * buffer is kept but ignored once tempFile is set.
	 */
	private void createTempFileAndMoveBuffered() throws IOException {
		this.tempFile = File.createTempFile(FILE_PREFIX, null, this.directory);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Created temp file ", "tempFile", tempFile.getAbsolutePath());
		}
		// Covers files that close never deletes.
		this.tempFile.deleteOnExit();
		fileOut = new FileOutputStream(tempFile);
		fileOut.write(inMemoryBuffer.toByteArray());
	}

	/**
	 * Makes the buffer read-only. A file-backed buffer flushes and closes its output first, so the
	 * reader sees every byte. In-memory data is returned as a copy.
	 */
	public InputStream getInputStream() throws IOException {
		if (this.closed) {
			throw LOGGER.logThrow(new IllegalStateException("Buffer has already been disposed."));
		}
		this.read = true;
		if (this.tempFile == null) {
			return new ByteArrayInputStream(this.inMemoryBuffer.toByteArray());
		}
		else {
			fileOut.flush();
			fileOut.close();
			return new FileInputStream(this.tempFile);
		}
	}

	public long getSize() {
		return size;
	}

	public boolean inMemory() {
		return tempFile == null;
	}

	/**
	 * Marks the buffer closed even if deletion fails, in which case the failure is only logged.
	 * Streams returned by getInputStream are not closed here.
	 */
	@Override
	public void close() throws IOException {
		this.closed = true;
		this.inMemoryBuffer = null;
		if (this.tempFile != null) {
			this.fileOut.close();
			boolean delete = this.tempFile.delete();
			if (!delete) {
				LOGGER.warn("Failed to delete temporary file.", "tempFile", tempFile);
			}
		}
	}
}
