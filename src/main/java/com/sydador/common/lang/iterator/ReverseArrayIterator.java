/*
 * Walks an array from its last slot to its first with one index; each next() reads the slot at
 * that index and moves it down by one, and hasNext() only checks that the index is not below zero.
 * Removal is not supported.
 */
package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
   An <tt>Iterator</tt> for arrays that iterates in reverse
   order.
 */
public final class ReverseArrayIterator<T> implements Iterator<T> {

	private static final Logger LOGGER = Logger.getLogger(ReverseArrayIterator.class);

	private final T[] array;
	private int index;

	/**
	    Constructs a <tt>ReverseArrayIterator</tt> for the
	    specified array.

	    @param array the array to iterate.
	 */
	public ReverseArrayIterator(final T[] array)
	{
		if (array == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified array is null.")));
		}

		this.array = array;
		// An empty array starts the index at -1, so hasNext() is false at once.
		this.index = array.length - 1;
	}

	@Override
	public boolean hasNext() {
		return index >= 0;
	}

	@Override
	public T next() {
		if (!hasNext()) {
			throw LOGGER.logThrow(new NoSuchElementException());
		}

		// The post-decrement reads before moving; three elements yield slots 2, 1, 0, then the
		// index rests at -1.
		return array[index--];
	}

	@Override
	public void remove() {
		throw LOGGER.logThrow(new UnsupportedOperationException());
	}

	@Override
	public String toString() {
		return ToStringFormatter.format(getClass(), null, "array", array, "index", index);
	}
}
