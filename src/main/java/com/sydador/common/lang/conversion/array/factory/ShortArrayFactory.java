package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates arrays of <code>Short</code> elements.
 * 
 */
public class ShortArrayFactory implements ArrayFactory<Short> {

	@Override
	public Short[] create(int length) {
		// Elements start as null, not 0; negative lengths throw NegativeArraySizeException.
		return new Short[length];
	}
}
