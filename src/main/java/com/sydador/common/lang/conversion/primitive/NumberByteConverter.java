package com.sydador.common.lang.conversion.primitive;

import com.sydador.common.lang.conversion.Converter;

/**
 * 
 * Converts a <code>Number</code> to a <code>Byte</code>.
 * 
 * @param <NumberType>
 *            Any class that derives from <code>Number</code>.
 */
public class NumberByteConverter<NumberType extends Number> implements
		Converter<NumberType, Byte> {

	@Override
	public Byte convert(NumberType number) {
		// Integral inputs keep only their low eight bits, e.g. 300 becomes 44.
		return number.byteValue();
	}
}
