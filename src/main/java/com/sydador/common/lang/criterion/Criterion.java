package com.sydador.common.lang.criterion;

/**
 * 
 * Implementations of this interface represent the Criteria Pattern.
 * 
 * @param <T>
 *            The type of object that can be tested to see whether it satisfies
 *            this criterion.
 */
public interface Criterion<T> {

	/**
	 * Checks if <code>object</code> satisfies this criterion.
	 * 
	 * @param object
	 *            The object whose satisfiability with this criterion is to be
	 *            determined.
	 * @return <code>true</code> if <code>object</code> satisfies
	 *         <code>this</code> criterion; <code>false</code> otherwise.
	 */
	boolean isSatisfiedBy(T object);

}
