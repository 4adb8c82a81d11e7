package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 *         An <tt>Iterator</tt> that iterates over sets of sub-objects that can
 *         be created from each element in a main <tt>Iterator</tt> with the
 *         help of an <tt>IteratorResolver</tt> object.
 */
public final class ExpandingSubLevelIterator<T1, T2> implements Iterator<T2> {

	private static final Logger LOGGER = Logger.getLogger(ExpandingSubLevelIterator.class);

	/**
	 * Main-level elements are pulled lazily, one at a time, only when the current sub level is
	 * used up.
	 */
	private final Iterator<? extends T1> mainIterator;

	/**
	 * Null whenever no sub level is active: before the first call, after a sub level is exhausted,
	 * or when the last main element was null or resolved to null.
	 */
	private Iterator<? extends T2> subIterator;
	private final IteratorResolver<T1, T2> iteratorResolver;

	/**
	 * Tracked apart from nextObject so that a null element from a sub level is still returned as a
	 * real element.
	 */
	private boolean isNextObjectValid = false;
	private T2 nextObject = null;

	/**
	 * Creates a new <tt>ExpandingSubLevelIterator</tt> iterator from the
	 * specified main <tt>Iterator</tt> object and the specified
	 * <tt>IteratorResolver</tt> object.
	 * 
	 * @param iterator
	 *            the <tt>Iterator</tt> object that builds the main level.
	 * @param iteratorResolver
	 *            the <tt>IteratorResolver</tt> object that creates the sub levels.
	 * 
	 * @throws IllegalArgumentException
	 *             if either of the specified objects is <code>null</code>.
	 */
	public ExpandingSubLevelIterator(final Iterator<? extends T1> iterator,
			final IteratorResolver<T1, T2> iteratorResolver) {

		if (iterator == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified iterator is null.")));
		}

		if (iteratorResolver == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified iterator resolver is null.")));
		}

		this.mainIterator = iterator;
		this.subIterator = null;
		this.iteratorResolver = iteratorResolver;
	}

	@Override
	final public boolean hasNext() {

		// A prefetched element is kept until next() takes it, so repeated hasNext() calls do not
		// advance anything.
		if (this.isNextObjectValid) {
			return true;
		}

		// An isNextObjectValid value of 'false' implies that either the
		// subIterator field has not
		// been initialized or that the sub level has been exhausted.

		if (this.subIterator != null) {
			if (this.subIterator.hasNext()) {
				this.nextObject = this.subIterator.next();
				this.isNextObjectValid = true;
				return true;
			}
			// Dropped so the exhausted sub level is not asked again and the next main element is
			// resolved instead.
			this.subIterator = null;
		}

		while (this.mainIterator.hasNext()) {

			final T1 object = this.mainIterator.next();

			// Null main elements are skipped without asking the resolver.
			if (object != null) {
				this.subIterator = this.iteratorResolver.iterator(object);
			}

			// Retries with the new sub level once it has an element. An empty sub level, a null
			// element or a null resolver result leads to the next main element in this loop.
			if (this.subIterator != null && this.subIterator.hasNext()) {
				return hasNext();
			}
		}

		return false;
	}

	@Override
	public T2 next () {
		if (!this.isNextObjectValid && !hasNext()) {
			throw LOGGER.logThrow(new NoSuchElementException());
		}

		// The element may be null if the sub level produced null.
		final T2 object = this.nextObject;

		this.isNextObjectValid = false;
		// Cleared so the handed-out element is not kept alive by this iterator.
		this.nextObject = null;

		return object;
	}

	@Override
	public void remove() {
		throw LOGGER.logThrow(new UnsupportedOperationException());
	}

	@Override
	public String toString() {
		return ToStringFormatter.format(getClass(), null, "mainIterator", this.mainIterator, "subIterator",
				this.subIterator);
	}
}
