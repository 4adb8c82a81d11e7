package com.sydador.common.lang.criterion;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

/**
 * 
 * Requires one or the other of its two child {@link Criterion criteria} to be
 * satisfied.
 * 
 * @param <T>
 *            The type of object that can be tested to see if it satisfies this
 *            criterion.
 */
public final class OrCriterion<T> implements Criterion<T> {

	/**
	 * Used for logging.
	 */
	private static final Logger LOGGER = Logger
			.getLogger(OrCriterion.class);
	
	/**
	 * The first {@link Criterion} in this disjunction.
	 */
	private final Criterion<? super T> criterion1;
	
	/**
	 * The second {@link Criterion} in this disjunction.
	 */
	private final Criterion<? super T> criterion2;

	/**
	 * Constructor that initializes {@link #criterion1} and {@link #criterion2} to <code>criterion1</code> and
	 * <code>criterion2</code>, respectively.
	 * 
	 * @param criterion1
	 *            The first {@link Criterion} of this disjunction. May not be
	 *            <code>null</code>.
	 * @param criterion2
	 *            The second {@link Criterion} of this disjunction. May not be
	 *            <code>null</code>.
	 */
	public OrCriterion(Criterion<? super T> criterion1,
			Criterion<? super T> criterion2) {
		super();

		// Both children are rejected when null so isSatisfiedBy can call them without checks.
		if (criterion1 == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(
							ExceptionFormatter
									.format("The first specified criterion is null.")));
		}
		this.criterion1 = criterion1;
		
		// criterion1 is already assigned here, but throwing still leaves no usable instance.
		if (criterion2 == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(
							ExceptionFormatter
									.format("The second specified criterion is null.")));
		}
		this.criterion2 = criterion2;
	}

	/**
	 * Satisfied when <code>object</code> satisfies this {@link #criterion1} or
	 * {@link #criterion2}.
	 * <p>
	 * 
	 * @param object
	 *            The <code>Object</code> being tested to see if it satisfies at
	 *            least one of this criteria.
	 * @return <code>true</code> if <code>object</code> satisfies either
	 *         {@link #criterion1} or {@link #criterion2} (or both);
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean isSatisfiedBy(T object) {
		// Short-circuits: criterion2 runs only when criterion1 is not satisfied, so its side
		// effects may be skipped. Each child receives the object unchanged, including null, and
		// must handle it.
		return ((this.criterion1.isSatisfiedBy(object)) || (this.criterion2
				.isSatisfiedBy(object)));
	}

	/**
	 * Returns this <code>OrCriterion</code> formatted as a <code>String</code>
	 * with the class name along with the toString() representations of its two
	 * child <code>Criterion</code> as the parameters.
	 * <p>
	 * 
	 * @return The <code>String</code> formatted using
	 *         <code>ToStringFormatter.format(...)</code>.
	 */
	@Override
	public String toString() {
		return ToStringFormatter.format(getClass(), null, "criterion1",
				this.criterion1, "criterion2", this.criterion2);
	}
}
