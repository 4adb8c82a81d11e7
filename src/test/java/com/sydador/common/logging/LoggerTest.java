/*
 * Tests a logger wrapper by capturing System.err and comparing its lines with the expected text.
 * Name/value pairs are appended to the message as "message: a=1, b=2", with null values printed as
 * null. captureSystemErr and restoreSystemErr swap System.err around each test, and lines() reads
 * and then clears the capture, so each check sees only the output since the previous one.
 */
package com.sydador.common.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sydador.common.lang.format.FormatConstants;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** slf4j-simple writes to System.err, which it looks up at each write; simplelogger.properties enables TRACE for this class. */
class LoggerTest {

	private static final Logger LOGGER = Logger.getLogger(LoggerTest.class);

	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
	private PrintStream systemErr;

	@BeforeEach
	void captureSystemErr() {
		systemErr = System.err;
		// Autoflush pushes each written line into the buffer at once.
		System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void restoreSystemErr() {
		System.setErr(systemErr);
	}

	private List<String> lines() {
		// An empty capture splits into a single empty string, which is why hidden output is
		// checked as [""] below.
		List<String> lines = Arrays.asList(new String(captured.toByteArray(), StandardCharsets.UTF_8).split(FormatConstants.LS));
		captured.reset();
		return lines;
	}

	private static String line(final String level, final String text) {
		// Expected layout: thread name, level, full class name, then the text.
		return "[main] " + level + " " + LoggerTest.class.getName() + " - " + text;
	}

	@Test
	void writesNameValuePairsAtEachLevel() {
		LOGGER.trace("Working.", "a", 1, "b", 2);
		LOGGER.debug("Working.", "a", 1);
		LOGGER.info("Working.", "a", null, "b", "x", "c", 3);
		LOGGER.warn("Working.");
		LOGGER.error("Working.", "a", 1, "b", 2, "c", 3, "d", 4);
		assertEquals(Arrays.asList(line("TRACE", "Working.: a=1, b=2"), line("DEBUG", "Working.: a=1"), line("INFO", "Working.: a=null, b=x, c=3"),
				line("WARN", "Working."), line("ERROR", "Working.: a=1, b=2, c=3, d=4")), lines());

		// Every level is enabled for this class, and log(level, ...) writes under the level's
		// name.
		for (LogLevel level : LogLevel.values()) {
			assertTrue(LOGGER.isLogLevelEnabled(level));
			LOGGER.log(level, "Logged.", "level", level);
			assertEquals(Arrays.asList(line(level.name(), "Logged.: level=" + level)), lines());
		}
		// A logger without the TRACE setting starts at INFO, so DEBUG is off and writes nothing.
		Logger other = Logger.getLogger("other");
		assertFalse(other.isLogLevelEnabled(LogLevel.DEBUG));
		assertTrue(other.isLogLevelEnabled(LogLevel.INFO));
		other.debug("Hidden.", "a", 1);
		assertEquals(Arrays.asList(""), lines());
	}

	@Test
	void logThrowWritesAtWarnAndReturnsItsArgument() {
		IllegalStateException ex = new IllegalStateException("boom");
		assertSame(ex, LOGGER.logThrow(ex));
		// logThrow writes a fixed WARN header with the exception on the next line and returns the
		// same instance; an exception without a message shows null.
		assertEquals(Arrays.asList(line("WARN", "Exception was thrown:"), "java.lang.IllegalStateException: boom"), lines());
		LOGGER.logThrow(new IllegalStateException());
		assertEquals(Arrays.asList(line("WARN", "Exception was thrown:"), "java.lang.IllegalStateException: null"), lines());
		// A throwable argument prints its trace after the message; only the first two lines are
		// checked, since stack frames vary.
		LOGGER.log(LogLevel.ERROR, "Failed.", ex);
		List<String> lines = lines();
		assertEquals(line("ERROR", "Failed."), lines.get(0));
		assertEquals("java.lang.IllegalStateException: boom", lines.get(1));
	}

	@Test
	void refusesNullArguments() {
		// Null throwable, level or message is refused.
		assertThrows(IllegalArgumentException.class, () -> LOGGER.logThrow(null));
		assertThrows(IllegalArgumentException.class, () -> LOGGER.isLogLevelEnabled(null));
		assertThrows(IllegalArgumentException.class, () -> LOGGER.log(null, "Logged."));
		assertThrows(IllegalArgumentException.class, () -> LOGGER.log(null, "Logged.", "a", 1));
		assertThrows(IllegalArgumentException.class, () -> LOGGER.info(null, "a", 1));
	}

}
