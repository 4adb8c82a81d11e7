package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 *         A simple <tt>Iterator</tt> that holds a single object and returns it.
 */
public final class OneElementIterator<T> implements Iterator<T> {

	private static final Logger LOGGER = Logger.getLogger(OneElementIterator.class);

	private final T object;
	/**
	 * A flag rather than a null check, so a null element is still returned exactly once.
	 */
	private boolean hasNext;

	/**
	 * Creates a new <code>OneElementIterator</code> object that operates on the
	 * specified element.
	 *
	 * @param object
	 *            the element that serves as the only object managed by this
	 *            iterator.
	 */
	public OneElementIterator(final T object) {
		this.object = object;
		this.hasNext = true;
	}

	@Override
	final public boolean hasNext() {
		return this.hasNext;
	}

	@Override
	final public T next() {
		if (!this.hasNext) {
			throw LOGGER.logThrow(new NoSuchElementException());
		}

		final T result = this.object;
		this.hasNext = false;

		return result;
	}

	@Override
	public void remove() {
		throw LOGGER.logThrow(new UnsupportedOperationException());
	}

	@Override
	public String toString() {
		return ToStringFormatter.format(getClass(), null, "object", this.object, "hasNext", this.hasNext);
	}
}
