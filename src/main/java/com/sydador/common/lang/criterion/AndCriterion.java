package com.sydador.common.lang.criterion;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

/**
 * 
 * Requires both of its child {@link Criterion criteria} to be satisfied.
 * 
 * @param <T>
 *            The type of object that can be tested to see if it satisfies this
 *            criterion.
 */
public final class AndCriterion<T> implements Criterion<T> {

	/**
	 * Used for logging.
	 */
	private static final Logger LOGGER = Logger
			.getLogger(AndCriterion.class);

	/**
	 * The first {@link Criterion} in this conjunction.
	 */
	private final Criterion<? super T> criterion1;

	/**
	 * The second {@link Criterion} in this conjunction.
	 */
	private final Criterion<? super T> criterion2;

	/**
	 * Constructor that initializes {@link #criterion1} and {@link #criterion2}
	 * to <code>criterion1</code> and <code>criterion2</code>, respectively.
	 * 
	 * @param criterion1
	 *            The first child {@link Criterion} of this parent
	 *            <code>AndCriterion</code>. May not be <code>null</code>.
	 * @param criterion2
	 *            The second child {@link Criterion} of this parent
	 *            <code>AndCriterion</code>. May not be <code>null</code>.
	 */
	public AndCriterion(Criterion<? super T> criterion1,
			Criterion<? super T> criterion2) {
		super();

		// Both children are rejected when null so isSatisfiedBy can call them without checks.
		if (criterion1 == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(
							ExceptionFormatter
									.format("The first specified criterion is null.")));
		}
		if (criterion2 == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(
							ExceptionFormatter
									.format("The second specified criterion is null.")));
		}
		// Assigned only after both checks pass, so neither field is ever null.
		this.criterion1 = criterion1;
		this.criterion2 = criterion2;
	}

	@Override
	public boolean isSatisfiedBy(T object) {
		// Short-circuits: criterion2 is never evaluated when criterion1 fails, so its side effects
		// are skipped. Each child receives the object unchanged, including null.
		return ((this.criterion1.isSatisfiedBy(object)) && (this.criterion2
				.isSatisfiedBy(object)));
	}

	/**
	 * Returns this <code>AndCriterion</code> formatted as a <code>String</code>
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
