/*
 * Allocates Integer arrays whose slots start as null, not zero, because the elements are boxed.
 */
package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates arrays of <code>Integer</code> elements.
 * 
 */
public class IntegerArrayFactory implements ArrayFactory<Integer> {

	@Override
	public Integer[] create(int length) {
		return new Integer[length];
	}
}
