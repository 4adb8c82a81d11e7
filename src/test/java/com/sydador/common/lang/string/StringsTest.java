/*
 * Tests static string helpers: blank and empty checks, repeated characters, joining with a
 * separator and a null placeholder, conversion between CONSTANT_NAME and camelCase, and counting
 * occurrences.
 */
package com.sydador.common.lang.string;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class StringsTest {

	@Test
	void testsAndBuildsStrings() {
		assertTrue(Strings.isBlank(null));
		assertTrue(Strings.isBlank(""));
		assertTrue(Strings.isBlank(" \t\n"));
		assertFalse(Strings.isBlank(" a "));
		// Unlike isBlank, isNullOrEmpty counts a lone space as content.
		assertTrue(Strings.isNullOrEmpty(""));
		assertFalse(Strings.isNullOrEmpty(" "));
		assertEquals("xxx", Strings.newString('x', 3));
		assertEquals("", Strings.newString('x', 0));
		// A null element is written as the placeholder "-", and an empty list joins to "".
		assertEquals("a, -, bc", Strings.format(Arrays.asList("a", null, "bc"), ", ", "-"));
		assertEquals("", Strings.format(Collections.<String>emptyList(), ", ", "-"));
	}

	@Test
	void convertsConstantNamesAndCamelCase() {
		assertEquals("firstPartSecondPart", Strings.constantName2CamelCase("FIRST_PART_SECOND_PART", false));
		// Doubled and trailing underscores yield no empty parts, and true capitalises the first
		// part: FIRST__PART_2_ becomes FirstPart2.
		assertEquals("FirstPart2", Strings.constantName2CamelCase("FIRST__PART_2_", true));
		assertEquals("FIRST_PART_SECOND_PART", Strings.camelCase2ConstantName("firstPartSecondPart"));
		assertEquals("FIRST_PART", Strings.camelCase2ConstantName("FirstPart"));
		// Each capital starts a new part, so URL becomes U_R_L, while a leading capital gets no
		// underscore before it.
		assertEquals("U_R_L", Strings.camelCase2ConstantName("URL"));
	}

	@Test
	void countsOccurrences() {
		assertEquals(3, Strings.getCountOfOccurrence("a.b.c.", '.'));
		assertEquals(0, Strings.getCountOfOccurrence("", '.'));
		// Matches do not overlap: "aaaa" holds "aa" twice, not three times.
		assertEquals(2, Strings.getCountOfOccurrence("aaaa", "aa"));
		assertEquals(1, Strings.getCountOfOccurrence("xaay", "aa"));
	}

	@Test
	void refusesMissingArguments() {
		assertThrows(IllegalArgumentException.class, () -> Strings.format(null, ",", "-"));
		assertThrows(IllegalArgumentException.class, () -> Strings.format(Arrays.asList("a"), null, "-"));
		assertThrows(IllegalArgumentException.class, () -> Strings.format(Arrays.asList("a"), ",", null));
		// A negative length fails on array creation, not an argument check; the other helpers
		// answer null or empty input with IllegalStateException, unlike format.
		assertThrows(NegativeArraySizeException.class, () -> Strings.newString('x', -1));
		assertThrows(IllegalStateException.class, () -> Strings.constantName2CamelCase(null, true));
		assertThrows(IllegalStateException.class, () -> Strings.camelCase2ConstantName(null));
		assertThrows(IllegalStateException.class, () -> Strings.getCountOfOccurrence(null, '.'));
		assertThrows(IllegalStateException.class, () -> Strings.getCountOfOccurrence(null, "a"));
		assertThrows(IllegalStateException.class, () -> Strings.getCountOfOccurrence("a", null));
		assertThrows(IllegalStateException.class, () -> Strings.getCountOfOccurrence("a", ""));
	}

}
