package com.sydador.common.lang.iterator;

import com.sydador.common.lang.criterion.Criterion;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A class that defines some common functionality that has to do with iterators.
 *
 */
public final class Iterators {

	private static final Logger LOGGER = Logger.getLogger(Iterators.class);

	/**
	 * The no-argument constructor is declared <code>private</code> in order to
	 * prevent instances of this class from being created.
	 */
	private Iterators() {}

	/**
	 * Elements pulled from the specified input iterator are either added to the
	 * specified output collection of filtered out depending on whether they
	 * match the specified criterion. In particular, an element pulled of the
	 * iterator is added to the collection if and only if the specified
	 * criterion evaluates to <code>true</code> for that element.<br>
	 * Please note that this method does not close the specified iterator once
	 * it is exhausted.
	 *
	 * @param <T> the type of elements pulled off the iterator and added to the
	 *        collection.
	 * 
	 * @param iteratorInput the iterator from which elements are pulled in order
	 *        to be added to the collection.
	 * 
	 * @param criterion
	 *            the criterion to be used as a test for elements pulled off the
	 *            iterator. Only those for which the criterion evaluates true
	 *            are added to the specified collection.
	 * @param colOutput
	 *            the collection to which the elements are added.
	 * @throws IllegalArgumentException
	 *             if <code>iteratorInput</code> is <code>null</code> or if
	 *             <code>colOutput</code> is <code>null</code>.
	 */
	public static <T> void filter(final Iterator<T> iteratorInput, final Criterion<? super T> criterion,
			final Collection<? super T> colOutput) {

		if (iteratorInput == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
							"The specified input iterator is null.", "criterion", criterion,
							"colOutput", colOutput)));
		}
		if (colOutput == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
							"The specified output collection is null.", "iteratorInput",
							iteratorInput, "criterion", criterion)));
		}

		// Use a CriterionIterator in order to implement the filtering logic.

		final Iterator<T> it = new CriterionIterator<T>(iteratorInput, criterion);
		// The input is fully consumed. Elements are added in the order the criterion iterator
		// yields them.
		while (it.hasNext()) {
			colOutput.add(it.next());
		}
	}


	/**
	 * Creates and returns a new {@link ArrayList} of the specified capacity
	 * {@code sizeGuess} and adds all the elements form the specified iterator
	 * in turn, if they pass the specified {@code criterion}.<br>
	 * This includes consuming all elements from the specified
	 * {@code iteratorInput}.<br>
	 * The {@code ArrayList} is trimmed to fit its size before it is being
	 * returned.
	 *
	 * @param iteratorInput
	 *            the {@code Iterator} that provides the elements to be added to
	 *            the newly created {@code ArrayList}.
	 * @param criterion
	 *            the {@code criterion} for filtering elements regarding the
	 *            inclusion in the newly created {@code ArrayList}.
	 * @param sizeGuess
	 *            the expected size of the newly created {@code ArrayList}.
	 *
	 * @return the newly created {@code ArrayList}.
	 *
	 * @throws IllegalArgumentException
	 *             if the specified {@code iteratorInput} is {@code null} or if
	 *             the specified {@code sizeGuess} is less than {@code 0}.
	 */
	public static <T> ArrayList<T> newArrayList(final Iterator<? extends T> iteratorInput,
			final Criterion<? super T> criterion, final int sizeGuess) {

		// The criterion is not checked here and is passed on as given.
		if (iteratorInput == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
							"The specified input iterator is null.", "criterion", criterion)));
		}
		if (sizeGuess < 0) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
							"The specified size guess is less than 0.", "sizeGuess", sizeGuess,
							"iteratorInput", iteratorInput, "criterion", criterion)));
		}

		// sizeGuess is only the initial capacity. The list still grows past it, and 0 is allowed.
		final ArrayList<T> list = new ArrayList<T>(sizeGuess);
		final Iterator<T> it = new CriterionIterator<T>(iteratorInput, criterion);
		while (it.hasNext()) {
			list.add(it.next());
		}

		// Drops capacity left over when fewer elements matched than guessed, e.g. a guess of 100
		// with 3 matches.
		list.trimToSize();
		return list;
	}


	/**
	 * Returns the single element from the specified input <tt>Iterator</tt> that
	 * matches the specified criterion. If there are two or more such elements,
	 * an exception is thrown. If there exist no such elements,
	 * <code>null</code> is returned.
	 * <p>
	 * Please note that a <code>null</code> value returned by this method does not
	 * necessarily imply that there is no such element. It could very well be
	 * that an element itself has the value of <code>null</code>.
	 *
	 * @param iteratorInput the iterator to pull the elements from.
	 * @param criterion the criterion to match the elements with.
	 * 
	 * @throws IllegalStateException if there are two or more elements that match
	 *         the specified criterion.
	 * @throws IllegalArgumentException if <code>iteratorInput</code> is
	 *         <code>null</code>.
	 */
	public static <T> T extractSingleElement(final Iterator<? extends T> iteratorInput,
			final Criterion<? super T> criterion) {

		if (iteratorInput == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
							"The specified input iterator is null.", "criterion", criterion)));
		}

		// Stays null when nothing matches, so the caller cannot tell that case apart from a single
		// null match.
		T result = null;
		boolean isFound = false;

		final Iterator<T> it = new CriterionIterator<T>(iteratorInput, criterion);
		// The whole input is consumed unless a second match ends the loop early.
		while (it.hasNext()) {
			final T current = it.next();
			if (isFound) {
				throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format(
						"There is more than one element that satisfies the specified criterion.",
						"element1", result, "element2", current, "criterion", criterion, "iteratorInput",
						iteratorInput)));
			}

			result = current;
			isFound = true;
		}

		return result;
	}


	/**
	 * Tests whether the second specified <tt>Iterator</tt> parameter returns a
	 * sequence of objects that are a prefix of the sequence returned by the
	 * first specified <tt>Iterator</tt>. The result returned depends on whether
	 * there is a sequence of objects returned from the second parameter that
	 * are equal to the sequence returned from the first. Note that the two
	 * parameters are also modified, and the changes will not be auto-undone.
	 *
	 * @param iterator1
	 *            the <tt>Iterator</tt> object whose sequence we want to compare.
	 * 
	 * @param iterator2
	 *            the <tt>Iterator</tt> object from which we try to extract the
	 *            prefix.
	 * 
	 * @return <code>true</code> if the second sequence is prefix of the first
	 *         and <code>false</code> otherwise.
	 * 
	 * @throws IllegalArgumentException
	 *             if either of the specified <tt>Iterator</tt> objects is
	 *             <code>null</code>.
	 */
	public static boolean startsWith(final Iterator<?> iterator1,
			final Iterator<?> iterator2) {

		if (iterator1 == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified first iterator is null.", "iterator2", iterator2)));
		}
		if (iterator2 == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
					"The specified second iterator is null.", "iterator1", iterator1)));
		}

		// Driven by the prefix side. An empty iterator2 returns true without touching iterator1.
		while (iterator2.hasNext()) {
			// iterator1 ran out before the prefix did, so the prefix is longer than the sequence.
			if (!iterator1.hasNext()) {
				return false;
			}

			// Both iterators advance in step. They stay partly consumed after an early false.
			final Object object1 = iterator1.next();
			final Object object2 = iterator2.next();

			// Two nulls count as equal. A null on one side only is a mismatch.
			if (object1 == null) {
				if (object2 != null) {
					return false;
				}
			} else {
				// equals is called on the element from iterator1.
				if (!object1.equals(object2)) {
					return false;
				}
			}
		}

		return true;
	}
}
