/*
 * Covers the static Exceptions helpers on cause chains: finding a cause by type, collecting the
 * localized message of each link, joining those messages with Caused by lines, and writing a stack
 * trace with localized messages. Several chains are turned into cycles through changeCause or
 * initCause. The helpers must therefore stop at the first repeated link and mark it as a circular
 * reference instead of looping.
 */
package com.sydador.common.lang.exception;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sydador.common.lang.exception.BaseExceptionTest.XyException;
import com.sydador.common.lang.format.FormatConstants;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class ExceptionsTest {

	@Test
	void findsCausesAlongTheChain() {
		IOException io = new IOException("disk");
		IllegalStateException root = new IllegalStateException("top", new UncheckedIOException(io));
		assertTrue(Exceptions.isCausedBy(root, IOException.class));
		assertSame(io, Exceptions.getCauseByType(root, IOException.class));
		// The search starts at the given throwable itself, so a supertype match returns the root.
		assertSame(root, Exceptions.getCauseByType(root, RuntimeException.class));
		assertFalse(Exceptions.isCausedBy(root, InterruptedException.class));
		assertThrows(IllegalArgumentException.class, () -> Exceptions.getCauseByType(null, IOException.class));
		assertThrows(IllegalArgumentException.class, () -> Exceptions.getCauseByType(root, null));

		RuntimeException first = new RuntimeException();
		// initCause links first back to itself through the second exception, forming a two-step
		// cycle; the search must end without finding IOException.
		first.initCause(new IllegalStateException("second", first));
		assertFalse(Exceptions.isCausedBy(first, IOException.class));
		assertSame(first.getCause(), Exceptions.getCauseByType(first, IllegalStateException.class));
	}

	@Test
	void localizesMessagesOfAChainWithACycle() {
		XyException outer = new XyException(1, "a.txt");
		XyException inner = new XyException(4);
		outer.changeCause(new IllegalStateException("plain", inner));
		inner.changeCause(outer);

		// The chain runs outer, plain, inner, then back to outer. The repeated link appears once,
		// with outer's message inside a CIRCULAR REFERENCE marker, and the plain exception keeps
		// its message in any locale.
		assertArrayEquals(new String[] { "XY-1: Datei a.txt kann nicht ge\u00f6ffnet werden.", "plain", "XY-4: Eingepackter Fehler.",
				"[CIRCULAR REFERENCE: XY-1: Datei a.txt kann nicht ge\u00f6ffnet werden.]" }, outer.getLocalizedMessages(Locale.GERMAN));
		// Lines join with the platform line separator and each cause line starts with Caused by.
		// Starting at inner makes inner both the first message and the one inside the marker.
		assertEquals("XY-4: Wrapped failure." + FormatConstants.LS + "Caused by: XY-1: Cannot open file a.txt." + FormatConstants.LS
				+ "Caused by: plain" + FormatConstants.LS + "Caused by: [CIRCULAR REFERENCE: XY-4: Wrapped failure.]",
				Exceptions.formatLocalizedMessagesAsString(inner, Locale.ENGLISH));
		// Starting in the middle of the cycle works the same way, and the marker carries the
		// message of the starting link.
		assertArrayEquals(new String[] { "plain", "XY-4: Wrapped failure.", "XY-1: Cannot open file a.txt.", "[CIRCULAR REFERENCE: plain]" },
				Exceptions.getLocalizedMessages(outer.getCause(), Locale.ENGLISH));
		assertEquals("plain", Exceptions.getLocalizedMessage(outer.getCause(), Locale.GERMAN));
		assertThrows(IllegalArgumentException.class, () -> Exceptions.getLocalizedMessages(null, Locale.GERMAN));

		RuntimeException noMessage = new RuntimeException();
		noMessage.initCause(new IllegalStateException("plain", noMessage));
		// A link without a message gives a null entry, and the marker then shows null.
		assertArrayEquals(new String[] { null, "plain", "[CIRCULAR REFERENCE: null]" }, Exceptions.getLocalizedMessages(noMessage, Locale.ENGLISH));
	}

	@Test
	void formatsTheStackTraceInALocale() {
		XyException ex = new XyException(4);
		ex.changeCause(new XyException(1, "b.txt"));
		String stackTrace = Exceptions.formatStackTraceAsString(ex, Locale.GERMAN);
		// The trace header holds the class name and the message in the requested locale, followed
		// by tab-indented frames, and the cause header is localized too.
		assertTrue(stackTrace.startsWith(XyException.class.getName() + ": XY-4: Eingepackter Fehler." + FormatConstants.LS + "\tat "), stackTrace);
		assertTrue(stackTrace.contains("Caused by: " + XyException.class.getName() + ": XY-1: Datei b.txt kann nicht ge\u00f6ffnet werden."), stackTrace);
		// Formatting in German leaves the exception's own default localized message unchanged.
		assertEquals("XY-4: Wrapped failure.", ex.getLocalizedMessage());
		assertTrue(Exceptions.formatStackTraceAsString(new IOException("io"), Locale.GERMAN).startsWith("java.io.IOException: io"));
		assertThrows(IllegalArgumentException.class, () -> Exceptions.formatStackTraceAsString(null, Locale.GERMAN));
	}

}
