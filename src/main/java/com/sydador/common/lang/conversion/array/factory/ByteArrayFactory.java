package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates arrays of <code>Byte</code> elements.
 * 
 */
public class ByteArrayFactory implements ArrayFactory<Byte> {

	@Override
	public Byte[] create(int length) {
		// Elements start as null; a negative length throws NegativeArraySizeException.
		return new Byte[length];
	}
}
