/*
 * Tests ToStringFormatter, which builds a Name[key=value, ...] text from a class and name-value
 * pairs and can merge a parent toString text into it. Its helpers are tested as well:
 * ParameterFormatter joins flat pair arrays, and ExceptionFormatter lays out multi-line messages.
 * A nested Possessor shows an object supplying pairs through ToStringParameters, including a
 * repeated name and a delegate.
 */
package com.sydador.common.lang.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ToStringFormatterTest {

	private static final String LS = FormatConstants.LS;

	/** A possessor that adds its own parameters, one of them twice, then its delegate's. */
	private static final class Possessor implements ToStringParameterPossessor {
		@Override
		public void getToStringParameters(final ToStringParameters toStringParameters) {
			toStringParameters.add("ownBool", Boolean.TRUE);
			toStringParameters.add("ownInt", 42);
			// Adding ownBool again leaves the first value, true, in place, as the expected output
			// shows.
			toStringParameters.add("ownBool", Boolean.FALSE);
			((ToStringParameterPossessor) parameters -> parameters.add("ownString", "hello")).getToStringParameters(toStringParameters);
		}
	}

	@Test
	void formatsWithParentStrings() {
		// The class's simple name heads the text, and a null parent adds nothing.
		String parent = ToStringFormatter.format(Integer.class, null, "a", 1, "b", null);
		assertEquals("Integer[a=1, b=null]", parent);
		// A parent in the same bracket form has its pairs copied ahead of the new ones, whatever
		// its class name.
		assertEquals("Long[a=1, b=null, c=3]", ToStringFormatter.format(Long.class, parent, "c", 3));
		// Only the parent's outer brackets are stripped, so a nested value stays whole.
		assertEquals("Long[x=A[y=1], c=3]", ToStringFormatter.format(Long.class, "B[x=A[y=1]]", "c", 3));
		// A parent text without brackets becomes a single super entry.
		assertEquals("Long[super=java.lang.Object@1, c=3]", ToStringFormatter.format(Long.class, "java.lang.Object@1", "c", 3));
		// A parent with empty brackets adds no pairs.
		assertEquals("Long[c=3]", ToStringFormatter.format(Long.class, "A[]", "c", 3));
		assertEquals("Long[a=1, b=null]", ToStringFormatter.format(Long.class, parent));
		assertEquals("Long[]", ToStringFormatter.format(Long.class, null));
		assertEquals("Possessor[ownBool=true, ownInt=42, ownString=hello]", ToStringFormatter.format(new Possessor()));
		assertThrows(IllegalArgumentException.class, () -> ToStringFormatter.format(null, null, "a", 1));
		assertThrows(IllegalArgumentException.class, () -> ToStringFormatter.format((ToStringParameterPossessor) null));
		assertThrows(IllegalArgumentException.class, () -> new ToStringParameters().add(null, 1));
	}

	@Test
	void parameterFormatterRefusesMalformedArrays() {
		// Pairs are joined with the key separator and the pair separator; a null or empty array
		// gives an empty string even when the separators are null.
		assertEquals("a:1; b:null", ParameterFormatter.format(new Object[] { "a", 1, "b", null }, ":", "; "));
		assertEquals("", ParameterFormatter.format(null, null, null));
		assertEquals("", ParameterFormatter.format(new Object[0], ":", "; "));
		// An odd count is refused, and so is a non-String key such as 2. Null separators are
		// refused once there is something to join.
		assertThrows(IllegalArgumentException.class, () -> ParameterFormatter.format(new Object[] { "a", 1, "b" }, ":", "; "));
		assertThrows(IllegalArgumentException.class, () -> ParameterFormatter.format(new Object[] { "a", 1, 2, 3 }, ":", "; "));
		assertThrows(IllegalArgumentException.class, () -> ParameterFormatter.format(new Object[] { "a", 1 }, null, "; "));
		assertThrows(IllegalArgumentException.class, () -> ParameterFormatter.format(new Object[] { "a", 1 }, ":", null));
	}

	@Test
	void exceptionFormatterPutsEachPairOnItsOwnLine() {
		// With pairs, the message and each key = value pair sit on their own lines between a
		// leading and a trailing line separator. Without pairs, the message is returned alone.
		assertEquals(LS + "Cannot open." + LS + "file = a.txt" + LS + "size = null" + LS, ExceptionFormatter.format("Cannot open.", "file", "a.txt", "size", null));
		assertEquals("Cannot open.", ExceptionFormatter.format("Cannot open."));
		assertThrows(IllegalArgumentException.class, () -> ExceptionFormatter.format(null, "file", "a.txt"));
	}

}
