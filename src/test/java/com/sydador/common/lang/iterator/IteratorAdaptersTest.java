/*
 * Tests the basic iterator adapters (arrays forward and backward, one element, empty, two
 * iterators chained, filtering by criterion or type) and the static helpers of Iterators. The
 * shared drain helper collects what an iterator yields, calling hasNext twice per step so a
 * repeated hasNext must not skip or consume an element. It then requires NoSuchElementException
 * from next and UnsupportedOperationException from remove. Other checks call next alone to show it
 * works without a prior hasNext.
 */
package com.sydador.common.lang.iterator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sydador.common.lang.criterion.InstanceOfCriterion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class IteratorAdaptersTest {

	/** Drains the iterator, asking hasNext twice before each element, and checks that it is exhausted. */
	static <T> List<T> drain(final Iterator<T> iterator) {
		List<T> list = new ArrayList<T>();
		// The second hasNext runs only when the first returned true; an iterator that looked ahead
		// again on each call would lose elements and fail the comparison.
		while (iterator.hasNext() && iterator.hasNext()) {
			list.add(iterator.next());
		}
		// drain is also used by ExpandingIteratorsTest, so these exhaustion and remove rules hold
		// for those iterators too.
		assertThrows(NoSuchElementException.class, iterator::next);
		assertThrows(UnsupportedOperationException.class, iterator::remove);
		return list;
	}

	@Test
	void adaptsArraysAndSingleElements() {
		// The null in the middle shows that nulls pass through; the reverse iterator yields c,
		// null, a, and nothing for an empty array.
		String[] array = { "a", null, "c" };
		assertEquals(Arrays.asList("a", null, "c"), drain(new ArrayIterator<String>(array)));
		assertEquals(Arrays.asList("c", null, "a"), drain(new ReverseArrayIterator<String>(array)));
		assertEquals(Collections.emptyList(), drain(new ReverseArrayIterator<String>(new String[0])));
		// A single null element is still yielded once.
		assertEquals(Arrays.asList((String) null), drain(new OneElementIterator<String>(null)));
		assertEquals(Collections.emptyList(), drain(EmptyIterator.<String>getInstance()));
		assertThrows(IllegalArgumentException.class, () -> new ArrayIterator<String>(null));
		assertThrows(IllegalArgumentException.class, () -> new ReverseArrayIterator<String>(null));
	}

	@Test
	void combinesAndFiltersIterators() {
		assertEquals(Arrays.asList(1, 2, 3), drain(new CombinedIterator<Integer>(Arrays.asList(1, 2).iterator(), Arrays.asList(3).iterator())));
		// An empty first iterator leads straight to the elements of the second.
		assertEquals(Arrays.asList(3), drain(new CombinedIterator<Integer>(EmptyIterator.<Integer>getInstance(), Arrays.asList(3).iterator())));
		// Bare next calls cross from the first iterator to the second.
		CombinedIterator<Integer> combined = new CombinedIterator<Integer>(Arrays.asList(1).iterator(), Arrays.asList(2).iterator());
		assertEquals(Integer.valueOf(1), combined.next());
		assertEquals(Integer.valueOf(2), combined.next());
		assertFalse(combined.hasNext());

		List<Object> objects = Arrays.<Object>asList("a", 1, null, "b", 2.0);
		// Null is an instance of nothing, so only "a" and "b" pass; with a null criterion all five
		// elements, null included, pass.
		assertEquals(Arrays.asList("a", "b"), drain(new CriterionIterator<Object>(objects.iterator(), new InstanceOfCriterion<Object>(String.class))));
		assertEquals(objects, drain(new CriterionIterator<Object>(objects.iterator(), null)));
		// Integer 1 and Double 2.0 both match Number; the first next skips "a" itself, the second
		// skips null and "b".
		CriterionIterator<Object> numbers = new CriterionIterator<Object>(objects.iterator(), new InstanceOfCriterion<Object>(Number.class));
		assertEquals(1, numbers.next());
		assertEquals(2.0, numbers.next());
		assertEquals(Arrays.asList("a", "b"), drain(new TypeFilterIterator<String>(objects.iterator(), String.class)));
		TypeFilterIterator<Number> typed = new TypeFilterIterator<Number>(objects.iterator(), Number.class);
		assertEquals(1, typed.next());
		assertEquals(2.0, typed.next());
		assertFalse(typed.hasNext());

		// CriterionIterator refuses a null source even though it accepts a null criterion; the
		// other two refuse either argument.
		assertThrows(IllegalArgumentException.class, () -> new CombinedIterator<Object>(null, objects.iterator()));
		assertThrows(IllegalArgumentException.class, () -> new CombinedIterator<Object>(objects.iterator(), null));
		assertThrows(IllegalArgumentException.class, () -> new CriterionIterator<Object>(null, null));
		assertThrows(IllegalArgumentException.class, () -> new TypeFilterIterator<String>(null, String.class));
		assertThrows(IllegalArgumentException.class, () -> new TypeFilterIterator<String>(objects.iterator(), null));
	}

	@Test
	void helpersFilterCollectAndCompare() {
		List<Object> objects = Arrays.<Object>asList("a", 1, null, "b", 2.0);
		List<Object> output = new ArrayList<Object>(Arrays.asList("x"));
		// Matches are appended after what output already holds, giving x, 1, 2.0.
		Iterators.filter(objects.iterator(), new InstanceOfCriterion<Object>(Number.class), output);
		assertEquals(Arrays.asList("x", 1, 2.0), output);
		// A null criterion copies all elements; a capacity of 0 is accepted while -1 is refused.
		ArrayList<Object> list = Iterators.newArrayList(objects.iterator(), null, 0);
		assertEquals(objects, list);
		// Exactly one Integer returns it, no Long returns null, and two Strings throw
		// IllegalStateException.
		assertEquals(1, Iterators.extractSingleElement(objects.iterator(), new InstanceOfCriterion<Object>(Integer.class)));
		assertEquals(null, Iterators.extractSingleElement(objects.iterator(), new InstanceOfCriterion<Object>(Long.class)));
		assertThrows(IllegalStateException.class, () -> Iterators.extractSingleElement(objects.iterator(), new InstanceOfCriterion<Object>(String.class)));

		// Elements are compared in order, null included; an empty prefix matches, a prefix longer
		// than the source does not, and "a", null fails because the second element is 1.
		assertTrue(Iterators.startsWith(objects.iterator(), Arrays.asList("a", 1, null).iterator()));
		assertTrue(Iterators.startsWith(objects.iterator(), EmptyIterator.getInstance()));
		assertFalse(Iterators.startsWith(objects.iterator(), Arrays.asList("a", 1, "b").iterator()));
		assertFalse(Iterators.startsWith(objects.iterator(), Arrays.asList("a", null).iterator()));
		assertFalse(Iterators.startsWith(Arrays.asList("a").iterator(), Arrays.asList("a", 1).iterator()));

		assertThrows(IllegalArgumentException.class, () -> Iterators.filter(null, null, output));
		assertThrows(IllegalArgumentException.class, () -> Iterators.filter(objects.iterator(), null, null));
		assertThrows(IllegalArgumentException.class, () -> Iterators.newArrayList(null, null, 1));
		assertThrows(IllegalArgumentException.class, () -> Iterators.newArrayList(objects.iterator(), null, -1));
		assertThrows(IllegalArgumentException.class, () -> Iterators.extractSingleElement(null, null));
		assertThrows(IllegalArgumentException.class, () -> Iterators.startsWith(null, objects.iterator()));
		assertThrows(IllegalArgumentException.class, () -> Iterators.startsWith(objects.iterator(), null));
	}

}
