package com.sydador.common.lang.criterion;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

/**
 * 
 * Requires its child {@link Criterion} to <b>not</b> be satisfied.
 * 
 */
public final class NotCriterion<T> implements Criterion<T> {

	/**
	 * Used for logging.
	 */
	private static final Logger LOGGER = Logger.getLogger(NotCriterion.class);

	/**
	 * The {@link Criterion} to be simulated as <b>not</b> being true.
	 */
	private final Criterion<? super T> criterion;

	/**
	 * Indicates whether the <code>NotCriterion</code> decides the result
	 * to be <code>true</code> or <code>false</code> in the event that
	 * <code>isSatisfiedBy(T object)</code> is called, where
	 * <code>object</code> is <code>null</code>.
	 */
	private final CriterionIsSatisfiedByNullType criterionIsSatisfiedByNullType;

	/**
	 * Constructor that initializes {@link #criterion} to
	 * <code>criterion</code>, and initializes
	 * {@link #criterionIsSatisfiedByNullType} to
	 * {@link CriterionIsSatisfiedByNullType#EVALUATE}.
	 * 
	 * @param criterion
	 *            The {@link Criterion} whose <code>true</code> may not be
	 *            satisfied.
	 */
	public NotCriterion(Criterion<? super T> criterion) {
		// A null mode is mapped to EVALUATE by the two-argument constructor.
		this(criterion, null);
	}

	/**
	 * Constructor that initializes {@link #criterion} to
	 * <code>criterion</code>, and initializes
	 * {@link #criterionIsSatisfiedByNullType} to
	 * <code>criterionIsSatisfiedByNullType</code>.
	 * 
	 * @param criterion
	 *            The {@link Criterion} whose <code>true</code> may not be
	 *            satisfied.
	 * @param criterionIsSatisfiedByNullType
	 *            An enumeration that determines in more detail how this
	 *            <code>NotCriterion</code> decides to do in the event
	 *            <code>isSatisfiedBy(T object)</code> is called on
	 *            <code>object</code> which is also <code>null</code>. May be
	 *            <code>null</code>; in this case,
	 *            <code>criterionIsSatisfiedByNullType</code> will be set to
	 *            {@link CriterionIsSatisfiedByNullType#EVALUATE}.
	 */
	public NotCriterion(Criterion<? super T> criterion,
			CriterionIsSatisfiedByNullType criterionIsSatisfiedByNullType) {
		super();

		// Checked before assignment so no instance ever holds a null child.
		if (criterion == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(
					ExceptionFormatter
							.format("The specified criterion is null.")));
		}
		this.criterion = criterion;

		// Defaulting keeps the field non-null; the switch in isSatisfiedBy would throw
		// NullPointerException on a null mode.
		if (criterionIsSatisfiedByNullType == null) {
			this.criterionIsSatisfiedByNullType = CriterionIsSatisfiedByNullType.EVALUATE;
		} else {
			this.criterionIsSatisfiedByNullType = criterionIsSatisfiedByNullType;
		}
	}

	/**
	 * This <code>NotCriterion</code> is satisfied when {@link #criterion} is
	 * <b>not</b> satisfied.
	 * <p>
	 * 
	 * @param object
	 *            The <code>Object</code> whose satisfaction of the underlying
	 *            {@link #criterion} is to be determined.
	 * @return <code>true</code> if {@link #criterion} is <b>not</b> satisfied;
	 *         <code>false</code> otherwise.
	 */
	@Override
	@SuppressWarnings("fallthrough")
	public boolean isSatisfiedBy(T object) {
		if (object == null) {
			// ALWAYS and NEVER decide the result directly for null, without consulting the child
			// criterion.
			switch (this.criterionIsSatisfiedByNullType) {
			case ALWAYS:
				return true;
			case NEVER:
				return false;
			// EVALUATE leaves the switch and falls through to negating the child's result.
			case EVALUATE:
				// do break
			}
		}
		// With EVALUATE the child receives null here and must handle it itself.
		return !this.criterion.isSatisfiedBy(object);
	}

	/**
	 * Returns this <code>NotCriterion</code> formatted as a <code>String</code>
	 * with the class name, the underlying {@link Criterion}, and the
	 * {@link #criterionIsSatisfiedByNullType} as the parameters.
	 * <p>
	 * 
	 * @return The <code>String</code> formatted using
	 *         <code>ToStringFormatter.format(...)</code>.
	 */
	@Override
	public String toString() {
		return ToStringFormatter.format(getClass(), null, "criterion",
				this.criterion, "criterionIsSatisfiedByNullType",
				this.criterionIsSatisfiedByNullType);
	}
}
