/*
 * Checks the Criterion building blocks: AND, OR, NOT and instance-of tests. It also checks that
 * And and Or stop at the first child that decides the result, and how NotCriterion treats null
 * under each CriterionIsSatisfiedByNullType. The calls list records every child evaluation, and
 * JUnit creates a new instance for each test, so the list starts empty each time.
 */
package com.sydador.common.lang.criterion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CriterionTest {

	private final List<String> calls = new ArrayList<String>();

	/**
	 * Builds a criterion with a fixed result that logs its name and the object it was given. The
	 * list then shows which children ran and on what.
	 */
	private Criterion<Object> recording(final String name, final boolean result) {
		return object -> {
			calls.add(name + " " + object);
			return result;
		};
	}

	@Test
	void combinesCriteriaWithShortCircuit() {
		Criterion<Number> isInteger = new InstanceOfCriterion<Number>(Integer.class);
		Criterion<Number> isPositive = number -> number.doubleValue() > 0;
		Criterion<Number> positiveInteger = new AndCriterion<Number>(isInteger, isPositive);
		assertTrue(positiveInteger.isSatisfiedBy(3));
		assertFalse(positiveInteger.isSatisfiedBy(-3));
		// 3.5 is positive but not an Integer, so the AND fails while the OR passes on positivity
		// alone.
		assertFalse(positiveInteger.isSatisfiedBy(3.5));
		assertTrue(new OrCriterion<Number>(isInteger, isPositive).isSatisfiedBy(3.5));
		assertFalse(new OrCriterion<Number>(isInteger, isPositive).isSatisfiedBy(-3.5));

		assertFalse(new AndCriterion<Object>(recording("a", false), recording("b", true)).isSatisfiedBy(1));
		assertTrue(new OrCriterion<Object>(recording("c", true), recording("d", false)).isSatisfiedBy(2));
		assertTrue(new OrCriterion<Object>(recording("e", false), recording("f", true)).isSatisfiedBy(null));
		// "b" and "d" never ran because AND stops after a false first child and OR stops after a
		// true one. The entries for "e" and "f" show that null is passed to the children as it is.
		assertEquals(Arrays.asList("a 1", "c 2", "e null", "f null"), calls);
	}

	@Test
	void notHandlesNullByItsType() {
		// Without a null type, NOT simply inverts the child.
		assertFalse(new NotCriterion<Object>(recording("a", true)).isSatisfiedBy(1));
		assertTrue(new NotCriterion<Object>(recording("b", false), CriterionIsSatisfiedByNullType.ALWAYS).isSatisfiedBy(2));
		// For null, ALWAYS gives true and NEVER gives false without calling the child. EVALUATE
		// and a null type call the child and invert its result, and a non-null object is always
		// evaluated.
		assertTrue(new NotCriterion<Object>(recording("c", true), CriterionIsSatisfiedByNullType.ALWAYS).isSatisfiedBy(null));
		assertFalse(new NotCriterion<Object>(recording("d", false), CriterionIsSatisfiedByNullType.NEVER).isSatisfiedBy(null));
		assertTrue(new NotCriterion<Object>(recording("e", false), CriterionIsSatisfiedByNullType.EVALUATE).isSatisfiedBy(null));
		assertFalse(new NotCriterion<Object>(recording("f", true), null).isSatisfiedBy(null));
		assertEquals(Arrays.asList("a 1", "b 2", "e null", "f null"), calls);
		// instance-of is false for null even with Object.class, just as instanceof is.
		assertFalse(new InstanceOfCriterion<Object>(Object.class).isSatisfiedBy(null));
	}

	@Test
	void refusesNullChildren() {
		Criterion<Object> criterion = recording("a", true);
		// Each combinator refuses a null child in either position.
		assertThrows(IllegalArgumentException.class, () -> new AndCriterion<Object>(null, criterion));
		assertThrows(IllegalArgumentException.class, () -> new AndCriterion<Object>(criterion, null));
		assertThrows(IllegalArgumentException.class, () -> new OrCriterion<Object>(null, criterion));
		assertThrows(IllegalArgumentException.class, () -> new OrCriterion<Object>(criterion, null));
		assertThrows(IllegalArgumentException.class, () -> new NotCriterion<Object>(null));
		assertThrows(IllegalArgumentException.class, () -> new InstanceOfCriterion<Object>(null));
	}

}
