/*
 * Static helpers that copy a stream into another or read it fully into memory.
 * convertInputStreamToString decodes the bytes gathered by convertInputStreamToByteArray. None of
 * these methods closes the streams passed in.
 */
package com.sydador.common.io;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class Streams {

	private static final Logger LOGGER = Logger.getLogger(Streams.class);

    private Streams() {
    }
	
	public static int stream(final InputStream inputStream, final OutputStream outputStream, final int bufferSize)
            throws IOException {
        if (inputStream == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified input stream is null.",
                    "bufferSize", bufferSize)));
        }
        if (outputStream == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified output stream is null.",
                    "bufferSize", bufferSize)));
        }
        if (bufferSize < 1) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified buffer size is too low.",
                    "bufferSize", bufferSize)));
        }

        final byte[] buffer = new byte[bufferSize];
        int length;
        int countAll = 0;

        // Each pass writes exactly the bytes read, which may be fewer than bufferSize; for
        // example, 10 bytes with bufferSize 4 are read as 4, 4, 2 and then -1, and 10 is returned.
        while ((length = inputStream.read(buffer, 0, bufferSize)) != -1) {
            outputStream.write(buffer, 0, length);
            countAll += length;
        }

        return countAll;
    }

	
	public static byte[] convertInputStreamToByteArray(final InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified input stream is null.")));
        }
        // For a ByteArrayInputStream, available() is the number of bytes left, so one read fills
        // the array.
        if (inputStream instanceof ByteArrayInputStream) {
            final int size = inputStream.available();
            final byte[] arBytes = new byte[size];
            inputStream.read(arBytes, 0, size);
            return arBytes;
        }

        // it's not possible to determine the input stream's size, so
        // the incoming data is read into a set of buffers, and at
        // the end the output byte array is created.
        final int BUFFER_SIZE = 4096;
        int count = 0;
        int pos = 0;
        int countAll = 0;
        final ArrayList<byte[]> listBuffers = new ArrayList<byte[]>(256);
        while (true) {
            final byte[] buffer = new byte[BUFFER_SIZE];
            listBuffers.add(buffer);
            count = 0;
            pos = 0;
            // The inner loop keeps reading until this 4096-byte buffer is full or the stream ends,
            // so only the last buffer in the list can be partly filled.
            while (pos < BUFFER_SIZE && (count = inputStream.read(buffer, pos, BUFFER_SIZE - pos)) != -1) {
                pos += count;
                countAll += count;
            }
            // count is -1 only if the stream ended. If the buffer filled up instead, count holds
            // the last positive read, and another buffer is added.
            if (count == -1) {
                break;
            }
        }
        final byte[] arBytes = new byte[countAll];
        for (int i = 0; i < listBuffers.size() - 1; i++) {
            System.arraycopy(listBuffers.get(i), 0, arBytes, i * BUFFER_SIZE, BUFFER_SIZE);
        }
        // The last buffer holds the remainder. For 5000 bytes, buffer 0 is copied whole and 5000 -
        // 4096 = 904 bytes go to offset 4096. For exactly 4096 bytes, the extra empty buffer
        // copies 0 bytes, and an empty stream yields an empty array.
        System.arraycopy(listBuffers.get(listBuffers.size() - 1), 0, arBytes, (listBuffers.size() - 1) * BUFFER_SIZE, countAll
                - ((listBuffers.size() - 1) * BUFFER_SIZE));
        return arBytes;
    }

    
	public static String convertInputStreamToString(final InputStream inputStream, final Charset charset) throws IOException {
        // The charset is checked before anything is read, so a null charset leaves the stream
        // untouched; a null stream is rejected by the byte-array conversion.
        if (charset == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified character set is null.")));
        }
        return new String(convertInputStreamToByteArray(inputStream), charset);
    }
	
}
