package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.lang.unsafe.Unsafe;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 *         An <tt>Iterator</tt> that returns only objects of a certain type from
 *         a given <tt>Iterator</tt>.
 */
public final class TypeFilterIterator<T> implements Iterator<T> {
	private static final Logger LOGGER = Logger.getLogger(TypeFilterIterator.class);

	private final Iterator<?> iterator;
	private final Class<T> clazz;
	/**
	 * Null means that nothing is prefetched. This works because isInstance(null) is false, so null
	 * elements are always filtered out and never cached.
	 */
	private T nextObject = null;
	
	/**
	 * Creates a new <tt>TypeFilterIterator</tt> object that operates with the
	 * given <tt>Iterator</tt> and filters out objects that are not of the type
	 * specified by the given class.
	 *
	 * @param iterator Iterator to filter.
	 * @param clazz Class defining the type of objects to return.
	 * 
	 */
	public TypeFilterIterator(final Iterator<?> iterator, final Class<T> clazz)
	{
		if (iterator == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified iterator is null.")));
		}

		if (clazz == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified class is null.", "iterator", iterator)));
		}

		this.iterator = iterator;
		this.clazz = clazz;
	}
	
	@Override
	final public boolean hasNext() {
		// A cached match is kept until next() takes it, so repeated hasNext() calls skip nothing.
		if (this.nextObject != null) {
			return true;
		}
		
		while (this.iterator.hasNext()) {
			// Non-matching elements are consumed and discarded for good.
			final Object object = this.iterator.next();
			if (this.clazz.isInstance(object)) {
				// Safe in practice only because isInstance confirmed the type just before.
				this.nextObject = Unsafe.cast(object);
				return true;
			}
		}
		
		return false;
	}

	@Override
	final public T next() {
		T object = this.nextObject;

		// With nothing cached, next() must prefetch itself, so it works without a prior hasNext()
		// call.
		if (object == null) {
			if (!hasNext()) {
				throw LOGGER.logThrow(new NoSuchElementException());
			}

			object = this.nextObject;
		}

		// Clears the cache so the following call looks at the source iterator again.
		this.nextObject = null;
		return object;
	}

	@Override
	public void remove() {
		throw LOGGER.logThrow(new UnsupportedOperationException());
	}

	@Override
	public String toString() {
		return ToStringFormatter.format(getClass(), null, "iterator", this.iterator, "class", this.clazz);
	}
}
