package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates an array with the specified number of <code>Type</code> elements.
 * Implementations of this interface should consider creating the array using
 * factory methods such as
 * {@link java.lang.reflect.Array#newInstance(Class, int)}
 * 
 */
public interface ArrayFactory<Type> {

	/**
	 * Creates an array with the specified number of <code>Type</code> elements,
	 * e.g., <code>Type</code> [].
	 * 
	 * @param length
	 *            The number of array elements.
	 * @return An array of length of length <code>Type</code> [].
	 */
	Type[] create(int length);
}
