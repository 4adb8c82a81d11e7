/*
 * Checks BaseException and ErrorCode as a product using them would, with nested subclasses
 * standing for that product's own error code and exception. Messages come from the product's
 * resource bundle for the chosen locale. The tests cover formatting with parameters and the
 * fallback texts used when a bundle, key or pattern is unusable. They also cover cause handling
 * through a protected setter instead of initCause, and how an error code builds its upper-case key
 * from product, optional module and number.
 */
package com.sydador.common.lang.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class BaseExceptionTest {

	/** An error code of the caller's product "xy", whose bundle is xyerrorcodes.properties. */
	static final class XyErrorCode extends ErrorCode {
		private static final long serialVersionUID = 1L;

		XyErrorCode(final String product, final String module, final int number) {
			super(product, module, number);
		}

		XyErrorCode(final int number) {
			super("xy", number);
		}
	}

	/** An exception of the caller's product. */
	static final class XyException extends BaseException {
		private static final long serialVersionUID = 1L;

		XyException(final ErrorCode errorCode, final String[] arParameters, final Throwable cause) {
			super(errorCode, arParameters, cause);
		}

		XyException(final int number, final String... arParameters) {
			super(new XyErrorCode(number), arParameters);
		}

		/**
		 * Exposes the protected setCause so tests can set or rewire a cause after construction,
		 * including into cycles.
		 */
		void changeCause(final Throwable cause) {
			setCause(cause);
		}
	}

	@Test
	void localizesMessagesFromTheCallersBundle() {
		XyException ex = new XyException(new XyErrorCode("xy", "io", 2), new String[] { "C:", "99%" }, null);
		// The key XY-IO-2 prefixes the text, and the parameters fill the pattern's placeholders in
		// order.
		assertEquals("XY-IO-2: Disk C: is full at 99%.", ex.getMessage());
		assertEquals("XY-IO-2: Disk C: is full at 99%.", ex.getLocalizedMessage());
		assertEquals("XY-IO-2: Platte C: ist bei 99% voll.", ex.getLocalizedMessage(Locale.GERMANY));
		// French has no bundle of its own and falls back to the default text. The repeated default
		// call after German shows that the earlier locale left no state behind.
		assertEquals("XY-IO-2: Disk C: is full at 99%.", ex.getLocalizedMessage(Locale.FRENCH));
		assertEquals("XY-IO-2: Disk C: is full at 99%.", ex.getLocalizedMessage());
		assertEquals("XY-1: Datei a.txt kann nicht ge\u00f6ffnet werden.", new XyException(1, "a.txt").getLocalizedMessage(Locale.GERMAN));
	}

	@Test
	void fallsBackWhenTextsAreMissing() {
		// A missing bundle names the bundle it looked for and lists the parameters, printing a
		// null parameter as null.
		assertEquals("ZZ-1: <resource bundle 'zzerrorcodes' not found, no error-message available, parameters of message were [a, null]>",
				new XyException(new XyErrorCode("zz", null, 1), new String[] { "a", null }, null).getMessage());
		assertEquals("XY-99: <resource key not found, no error-message available>", new XyException(99).getMessage());
		assertEquals("XY-3: <cannot format message, pattern was [A broken pattern {0.], parameters of message were [b]>",
				new XyException(3, "b").getMessage());
		// Without an error code there is no key prefix at all.
		assertEquals("<no error code specified, no error-message available>", new XyException(null, null, null).getMessage());
	}

	@Test
	void keepsItsOwnCause() {
		IllegalStateException cause = new IllegalStateException("cause");
		XyException ex = new XyException(4);
		assertNull(ex.getCause());
		ex.changeCause(cause);
		assertSame(cause, ex.getCause());
		// initCause is refused, so the cause can only change through setCause.
		assertThrows(UnsupportedOperationException.class, () -> ex.initCause(cause));
	}

	@Test
	void errorCodeBuildsItsKey() {
		assertEquals("XY-IO-7", new XyErrorCode("xy", "io", 7).getString());
		// The product is upper-cased, and a null module drops its segment from the key.
		assertEquals("XY-7", new XyErrorCode("Xy", null, 7).getString());
		assertEquals("XY", new XyErrorCode(7).getProduct());
		assertThrows(IllegalArgumentException.class, () -> new XyErrorCode(null, "io", 1));
		assertThrows(IllegalArgumentException.class, () -> new XyErrorCode("", "io", 1));
		// The product must be non-empty, and the number 0 is refused.
		assertThrows(IllegalArgumentException.class, () -> new XyErrorCode("xy", "io", 0));
	}

}
