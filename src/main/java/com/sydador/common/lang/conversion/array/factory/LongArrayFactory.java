package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates arrays of <code>Long</code> elements.
 * 
 */
public class LongArrayFactory implements ArrayFactory<Long> {

	@Override
	public Long[] create(int length) {
		// Elements start as null, not 0L; negative lengths throw NegativeArraySizeException.
		return new Long[length];
	}
}
