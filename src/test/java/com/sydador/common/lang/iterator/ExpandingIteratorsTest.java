/*
 * Checks three iterators that flatten nested lists, using a resolver that opens a list into an
 * iterator over its elements and treats anything else, null included, as a leaf. The same TREE is
 * flattened three ways: each element followed by its expansion, leaves with nodes replaced by
 * their expansion, and only the elements one level below the top. Results are collected with drain
 * from IteratorAdaptersTest, which also requires exhaustion and a refused remove.
 */
package com.sydador.common.lang.iterator;

import static com.sydador.common.lang.iterator.IteratorAdaptersTest.drain;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExpandingIteratorsTest {

	/** Resolves a list to its elements and anything else to null. */
	private static final IteratorResolver<Object, Object> RESOLVER = object -> object instanceof List ? ((List<?>) object).iterator() : null;

	private static final List<Object> INNER = Arrays.<Object>asList(3, Arrays.asList(4));
	/**
	 * TREE mixes a null leaf, an empty list and a list nested two deep, so each expansion meets
	 * nulls, empty nodes and a second level.
	 */
	private static final List<Object> TREE = Arrays.<Object>asList(1, null, INNER, Arrays.asList(), 5, Arrays.asList(6, null));

	@Test
	void expandsNodesAfterThemselves() {
		// Expansion goes one level only: INNER yields 3 and the list [4], but [4] is not opened
		// again, and the empty list appears as a node with nothing after it.
		assertEquals(Arrays.asList(1, null, INNER, 3, Arrays.asList(4), Arrays.asList(), 5, Arrays.asList(6, null), 6, null),
				drain(new ExpandingNodeIterator<Object>(TREE.iterator(), RESOLVER)));
		// Ten bare next calls, matching the ten expected elements, show that next advances without
		// a preceding hasNext.
		Iterator<Object> iterator = new ExpandingNodeIterator<Object>(TREE.iterator(), RESOLVER);
		for (int i = 0; i < 10; i++) {
			iterator.next();
		}
		assertFalse(iterator.hasNext());
	}

	@Test
	void expandsLeavesInPlaceOfTheirNodes() {
		// The empty list vanishes, nulls stay as leaves, and [4] is again returned unopened.
		assertEquals(Arrays.asList(1, null, 3, Arrays.asList(4), 5, 6, null), drain(new ExpandingLeafIterator<Object>(TREE.iterator(), RESOLVER)));
	}

	@Test
	void iteratesTheSubLevelsOnly() {
		// Top-level leaves 1, null and 5 are dropped; only elements of top-level lists appear, in
		// order.
		assertEquals(Arrays.asList(3, Arrays.asList(4), 6, null), drain(new ExpandingSubLevelIterator<Object, Object>(TREE.iterator(), RESOLVER)));
	}

	@Test
	void skipsManyEmptySubLevelsInARow() {
		// A million empty lists ahead of [7] make one hasNext call pass over a long run of empty
		// sub-levels before finding 7.
		List<Object> main = new ArrayList<Object>(Collections.nCopies(1000000, Collections.emptyList()));
		main.add(Arrays.asList(7));
		assertEquals(Arrays.asList(7), drain(new ExpandingLeafIterator<Object>(main.iterator(), RESOLVER)));
		assertEquals(Arrays.asList(7), drain(new ExpandingSubLevelIterator<Object, Object>(main.iterator(), RESOLVER)));
	}

	@Test
	void refusesNullArguments() {
		// Each constructor refuses a null source and a null resolver alike.
		assertThrows(IllegalArgumentException.class, () -> new ExpandingNodeIterator<Object>(null, RESOLVER));
		assertThrows(IllegalArgumentException.class, () -> new ExpandingNodeIterator<Object>(TREE.iterator(), null));
		assertThrows(IllegalArgumentException.class, () -> new ExpandingLeafIterator<Object>(null, RESOLVER));
		assertThrows(IllegalArgumentException.class, () -> new ExpandingLeafIterator<Object>(TREE.iterator(), null));
		assertThrows(IllegalArgumentException.class, () -> new ExpandingSubLevelIterator<Object, Object>(null, RESOLVER));
		assertThrows(IllegalArgumentException.class, () -> new ExpandingSubLevelIterator<Object, Object>(TREE.iterator(), null));
	}

}
