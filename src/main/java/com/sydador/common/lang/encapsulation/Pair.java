package com.sydador.common.lang.encapsulation;

/**
 * An immutable pair of two values.
 *
 * @param <First> The type of the first value.
 * @param <Second> The type of the second value.
 */
public class Pair<First, Second> {

	private final First first;
	private final Second second;

	/**
	 * Initializes a new instance of <code>Pair</code> with the given values.
	 *
	 * @param first The first value, can be <code>null</code>.
	 * @param second The second value, can be <code>null</code>.
	 */
	public Pair(final First first, final Second second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Gets the first value.
	 */
	public First getFirst() {
		return this.first;
	}

	/**
	 * Gets the second value.
	 */
	public Second getSecond() {
		return this.second;
	}

}
