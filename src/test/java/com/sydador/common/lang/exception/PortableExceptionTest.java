/*
 * Tests PortableException.convert, which copies a throwable chain into PortableException instances
 * that keep each original class name behind a (*) marker, along with the message and the stack
 * trace. Registered BaseException types are kept as they are, with only their causes converted.
 * Other exceptions are copied with their message in the default text. A cycle in the chain is cut
 * with a message-only link marked as a circular reference.
 */
package com.sydador.common.lang.exception;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sydador.common.lang.exception.BaseExceptionTest.XyErrorCode;
import com.sydador.common.lang.exception.BaseExceptionTest.XyException;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class PortableExceptionTest {

	/** A BaseException type that is registered to be kept. */
	static final class KeptException extends BaseException {
		private static final long serialVersionUID = 1L;

		KeptException(final Throwable cause) {
			super(new XyErrorCode(4), null, cause);
		}
	}

	@Test
	void convertsAChainKeepingNamesMessagesAndStackTraces() {
		IOException io = new IOException("disk full");
		IllegalStateException root = new IllegalStateException("top", io);
		Exception converted = PortableException.convert(root);
		assertInstanceOf(PortableException.class, converted);
		// toString puts the (*) marker before the original class name and message.
		assertEquals("(*)java.lang.IllegalStateException: top", converted.toString());
		assertArrayEquals(root.getStackTrace(), converted.getStackTrace());
		assertEquals("(*)java.io.IOException: disk full", converted.getCause().toString());
		assertArrayEquals(io.getStackTrace(), converted.getCause().getStackTrace());
		assertNull(converted.getCause().getCause());
		// Without a message, the text has no colon suffix.
		assertEquals("(*)java.lang.NullPointerException", PortableException.convert(new NullPointerException()).toString());
		// An already converted exception comes back unchanged, and null converts to null.
		assertSame(converted, PortableException.convert(converted));
		assertNull(PortableException.convert(null));
	}

	@Test
	void keepsRegisteredBaseExceptionsWithConvertedCauses() {
		PortableException.excludePortableBaseExceptionFromConversion(KeptException.class);
		KeptException kept = new KeptException(new IOException("disk"));
		// The registered instance itself is returned, but its cause has been replaced in place by
		// a converted copy, as the next line shows.
		assertSame(kept, PortableException.convert(kept));
		assertEquals("(*)java.io.IOException: disk", kept.getCause().toString());
		Exception converted = PortableException.convert(new XyException(1, "a.txt"));
		// XyException is not registered, so it is copied, with its message in the default English
		// text.
		assertEquals("(*)" + XyException.class.getName() + ": XY-1: Cannot open file a.txt.", converted.toString());
		assertThrows(NullPointerException.class, () -> PortableException.excludePortableBaseExceptionFromConversion(null));
	}

	@Test
	void cutsACycle() {
		XyException outer = new XyException(1, "a.txt");
		XyException inner = new XyException(4);
		outer.changeCause(inner);
		inner.changeCause(outer);
		Exception converted = PortableException.convert(outer);
		// converted is outer's copy, and its cause is inner's copy. Inner's cause points back to
		// outer, so it becomes a link with the marked message, no cause and an empty stack trace.
		assertEquals("(*)" + XyException.class.getName() + ": XY-4: Wrapped failure.", converted.getCause().toString());
		Throwable cut = converted.getCause().getCause();
		assertEquals("(*)" + XyException.class.getName() + ": [CIRCULAR REFERENCE: XY-1: Cannot open file a.txt.]", cut.toString());
		assertNull(cut.getCause());
		assertEquals(0, cut.getStackTrace().length);

		RuntimeException noMessage = new RuntimeException();
		noMessage.initCause(new IllegalStateException("plain", noMessage));
		// Here the cycle returns to the message-less RuntimeException, so the cut link keeps that
		// class name and the marker shows null.
		assertEquals("(*)java.lang.RuntimeException: [CIRCULAR REFERENCE: null]", PortableException.convert(noMessage).getCause().getCause().toString());
	}

}
