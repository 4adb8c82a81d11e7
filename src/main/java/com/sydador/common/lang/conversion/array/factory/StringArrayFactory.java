package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates arrays of <code>String</code> elements.
 * 
 */
public class StringArrayFactory implements ArrayFactory<String> {

	@Override
	public String[] create(int length) {
		// Elements start as null; a negative length throws NegativeArraySizeException.
		return new String[length];
	}
}
