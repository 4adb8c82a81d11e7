package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates arrays of <code>Double</code> elements.
 * 
 */
public class DoubleArrayFactory implements ArrayFactory<Double> {

	@Override
	public Double[] create(int length) {
		// Elements start as null, not 0.0; negative lengths throw NegativeArraySizeException.
		return new Double[length];
	}
}
