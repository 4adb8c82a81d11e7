package com.sydador.common.lang.format;

import com.sydador.common.logging.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Can be used with the {@code ToStringFormatter} to achieve a common format for
 * any {@code toString()}-method call of an object.
 */
public final class ToStringParameters {
	/**
	 * Internal logger for error logging.
	 */
	private static final Logger LOGGER = Logger.getLogger(ToStringParameters.class);

	/**
	 * The list to add the parameters to.
	 */
	private final List<Object> listParameters;

	/**
	 * Package only constructor;
	 * 
	 * an instance of this class is only created in the {@code ToStringFormatter}
	 * class.
	 */
	ToStringParameters() {
		// Capacity 16 holds 8 name/value pairs before the list has to grow.
		this.listParameters = new ArrayList<Object>(16);
	}

	/**
	 * Adds a new parameter to the parameter list that will be used while
	 * formatting the {@code toString()} string later after all parameters are
	 * collected. Each parameter name is only added once; a further call with
	 * the same name instance is ignored.<br>
	 * The {@code add()}-method does not convert the parameter value to a
	 * string. Instead, it stores it as an arbitrary object.
	 * 
	 * @param parameterName
	 *            the parameter name (must belong to one of the classes
	 *            parameters for the {@code toString()}-string)
	 * @param parameterValue
	 *            the parameter value (can be an arbitrary object)
	 */
	public void add(String parameterName, Object parameterValue) {
		if (parameterName == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified parameter name is null.",
				"parameterValue", parameterValue)));
		}
		// The list alternates name, value, so stepping by two visits only names. The comparison is
		// by identity: an equal string held in a different instance is added again.
		for (int i = 0; i < this.listParameters.size(); i += 2) {
			if (this.listParameters.get(i) == parameterName) {
				return;
			}
		}
		// Name and value are always added together, which keeps the list length even so the
		// pairwise scan above stays aligned.
		this.listParameters.add(parameterName);
		this.listParameters.add(parameterValue);
	}

	/**
	 * Returns the internal list that contains the name/value pairs for the
	 * parameters. The list is not copied, i.e. changes to the returned list
	 * change the internal list.
	 * 
	 * @return the internal list that contains the name/value pairs for the
	 *         parameters
	 */
	List<Object> getParameters() {
		return this.listParameters;
	}
}
