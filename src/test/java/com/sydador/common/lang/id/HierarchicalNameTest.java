/*
 * Tests HierarchicalName, a dot-separated name whose elements are identifiers, and its relation to
 * StringId. It covers appending names and taking or removing prefixes and suffixes, either by
 * element count or by another name. It also checks that matching works on whole elements only and
 * that equality and hash code agree with a StringId of the same text. Malformed text and
 * out-of-range positions are rejected.
 */
package com.sydador.common.lang.id;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class HierarchicalNameTest {

	@Test
	void buildsAndSplitsNames() {
		HierarchicalName name = new HierarchicalName("a.b1.c");
		assertEquals(3, name.getCountElements());
		// add accepts either a dotted string or a name and returns a new name; name itself still
		// has 3 elements, as the prefix checks below rely on.
		HierarchicalName longer = name.add("d.e");
		assertEquals("a.b1.c.d.e", longer.getString());
		assertEquals(5, longer.getCountElements());
		assertEquals(longer, name.add(new HierarchicalName("d.e")));
		assertEquals(6, longer.add(new HierarchicalName("f")).getCountElements());

		// getPrefix keeps the first n elements, where n runs from 1 to the element count, as the
		// refusals of 0 and 3 on a two-element name show. Asking for all elements returns the same
		// instance.
		assertEquals(new HierarchicalName("a.b1"), name.getPrefix(2));
		assertEquals(2, name.getPrefix(2).getCountElements());
		assertSame(name, name.getPrefix(3));
		// getSuffix drops the first n elements, so 1 on a.b1.c leaves b1.c. It accepts 0, which
		// returns the same instance, up to one less than the count.
		assertEquals(new HierarchicalName("b1.c"), name.getSuffix(1));
		assertEquals(1, name.getSuffix(2).getCountElements());
		assertSame(name, name.getSuffix(0));
		assertEquals(new HierarchicalName("c"), name.subtractPrefix(new HierarchicalName("a.b1")));
		assertEquals(new HierarchicalName("a"), name.subtractSuffix(new HierarchicalName("b1.c")));
		assertEquals(2, name.subtractSuffix(new HierarchicalName("c")).getCountElements());
	}

	@Test
	void matchesWholeElementsOnly() {
		HierarchicalName name = new HierarchicalName("ab.c.de");
		assertTrue(name.startsWith(new HierarchicalName("ab.c")));
		assertTrue(name.startsWith(name));
		// a is a text prefix of ab but not a whole element, so startsWith is false.
		assertFalse(name.startsWith(new HierarchicalName("a")));
		assertTrue(name.endsWith(new HierarchicalName("c.de")));
		assertFalse(name.endsWith(new HierarchicalName("e")));
		// Removing something that is not a whole-element prefix or suffix is an argument error.
		// Removing the whole name, which would leave no element, is a state error.
		assertThrows(IllegalArgumentException.class, () -> name.subtractPrefix(new HierarchicalName("a")));
		assertThrows(IllegalArgumentException.class, () -> name.subtractSuffix(new HierarchicalName("e")));
		assertThrows(IllegalStateException.class, () -> name.subtractPrefix(name));
		assertThrows(IllegalStateException.class, () -> name.subtractSuffix(new HierarchicalName("ab.c.de")));
		assertThrows(IllegalArgumentException.class, () -> name.startsWith(null));
		assertThrows(IllegalArgumentException.class, () -> name.endsWith(null));
	}

	@Test
	void equalsStringIdWithTheSameText() {
		StringId id = new StringId("a.b");
		HierarchicalName name = new HierarchicalName("a.b");
		// Equality holds in both directions across the two types, and the hash codes match too.
		assertEquals(id, name);
		assertEquals(name, id);
		assertEquals(id.hashCode(), name.hashCode());
		assertEquals(0, id.compareTo(name));
		// StringId orders by its text, so a comes before a.b.
		assertTrue(new StringId("a").compareTo(id) < 0);
		// StringId accepts empty text, unlike HierarchicalName.
		assertEquals("", new StringId("").getString());
		assertThrows(IllegalArgumentException.class, () -> new StringId(null));
		assertThrows(IllegalArgumentException.class, () -> id.compareTo(null));
	}

	@Test
	void refusesMalformedNamesAndPositions() {
		// Each is refused: null, empty, an empty element at the start, end or middle, an element
		// starting with a digit, or a hyphen or underscore.
		for (String string : Arrays.asList(null, "", ".a", "a.", "a..b", "1b.a", "a.1b", "1b", "a.b-c", "a.b.c_")) {
			assertThrows(IllegalArgumentException.class, () -> new HierarchicalName(string), string);
		}
		HierarchicalName name = new HierarchicalName("a.b");
		assertThrows(IllegalArgumentException.class, () -> name.add("c.1d"));
		assertThrows(IllegalArgumentException.class, () -> name.add((HierarchicalName) null));
		assertThrows(IllegalArgumentException.class, () -> name.getPrefix(0));
		assertThrows(IllegalArgumentException.class, () -> name.getPrefix(3));
		assertThrows(IllegalArgumentException.class, () -> name.getSuffix(-1));
		assertThrows(IllegalArgumentException.class, () -> name.getSuffix(2));
	}

}
