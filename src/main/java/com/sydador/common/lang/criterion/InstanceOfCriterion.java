package com.sydador.common.lang.criterion;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

/**
 * 
 * Requires that the <code>Object</code> trying to satisfy this criterion be an
 * <code>instance</code> of a specified <code>class</code>.
 * 
 */
public final class InstanceOfCriterion<T> implements Criterion<T> {

	/**
	 * Used for logging.
	 */
	private static final Logger LOGGER = Logger
			.getLogger(InstanceOfCriterion.class);

	/**
	 * The <code>class</code> whose <code>instances</code> are permitted to
	 * satisfy this criterion.
	 */
	private final Class<? extends T> clazz;

	/**
	 * Constructor that initializes {@link #clazz} to <code>clazz</code>.
	 * 
	 * @param clazz
	 *            The <code>class</code> that an <code>Object</code> is required
	 *            to be an <code>instance</code> of if it is permitted to
	 *            satisfy this criterion. This parameter may not be <code>null</code>.
	 */
	public InstanceOfCriterion(Class<? extends T> clazz) {
		super();

		// Rejecting null here lets isSatisfiedBy and toString dereference clazz without further
		// checks.
		if (clazz == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(
							ExceptionFormatter
									.format("The specified class is null.")));
		}
		this.clazz = clazz;
	}

	/**
	 * <code>Object</code> instances satisfy this criterion when they are <code>instances</code> of {@link #clazz}.
	 * 
	 * @param object
	 *            The <code>Object</code> being tested to see whether or not it
	 *            satisfies this criterion.
	 * @return <code>true</code> if <code>object</code> is an <code>instance</code> of {@link #clazz}; <code>false</code>
	 *         otherwise.
	 */
	@Override
	public boolean isSatisfiedBy(T object) {
		// Class.isInstance returns false for null, so a null object never satisfies this
		// criterion. Instances of subclasses and implementing classes of clazz do satisfy it.
		return this.clazz.isInstance(object);
	}

	/**
	 * Returns this <code>InstanceOfCriterion</code> formatted as a
	 * <code>String</code> with the class name and the fully qualified name of
	 * {@link #clazz} as the parameter.
	 * 
	 * @return The <code>String</code> formatted using
	 *         <code>ToStringFormatter.format(...)</code>.
	 */
	@Override
	public String toString() {
		// The class name is passed instead of the Class object, giving the fully qualified name.
		return ToStringFormatter.format(getClass(), null, "class",
				this.clazz.getName());
	}
}
