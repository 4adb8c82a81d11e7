/*
 * Pairs an input stream with the URL it was opened from, when that is known. The stream must be
 * non-null both at construction and in the protected setter, while the URL may stay null.
 * Subclasses can replace either value later.
 */
package com.sydador.common.io;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.io.InputStream;
import java.net.URL;

public class InputStreamDescriptor {

    private static final Logger LOGGER = Logger.getLogger(InputStreamDescriptor.class);

    private InputStream inputStream;

    private URL url;

    public InputStreamDescriptor(final InputStream inputStream, final URL url) {
        if (inputStream == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified input stream is null.", "url",
                    url)));
        }

        this.inputStream = inputStream;
        this.url = url;
    }

    public InputStreamDescriptor(final InputStream inputStream) {
        // The URL is left null when the stream's origin is unknown.
        this(inputStream, null);
    }

    public InputStream getInputStream() {
        return this.inputStream;
    }

    protected void setInputStream(final InputStream inputStream) {
        if (inputStream == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified input stream is null.", "url",
                    this.url)));
        }

        this.inputStream = inputStream;
    }

    public URL getUrl() {
        return this.url;
    }

    protected void setUrl(final URL url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Only the URL appears in the text; the stream itself is left out.
        return ToStringFormatter.format(getClass(), null, "url", this.url);
    }

}
