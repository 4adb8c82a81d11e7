package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates arrays of <code>Float</code> elements.
 * 
 */
public class FloatArrayFactory implements ArrayFactory<Float> {

	@Override
	public Float[] create(int length) {
		// Elements start as null, not 0.0f; negative lengths throw NegativeArraySizeException.
		return new Float[length];
	}
}
