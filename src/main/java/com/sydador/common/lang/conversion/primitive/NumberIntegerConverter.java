package com.sydador.common.lang.conversion.primitive;

import com.sydador.common.lang.conversion.Converter;

/**
 * 
 * Converts a <code>Number</code> to a <code>Integer</code>.
 * 
 * @param <NumberType>
 *            Any class that derives from <code>Number</code>.
 */
public class NumberIntegerConverter<NumberType extends Number> implements
		Converter<NumberType, Integer> {

	@Override
	public Integer convert(NumberType number) {
		// Fractions are truncated toward zero, e.g. 2.9 becomes 2; longs keep 32 bits.
		return number.intValue();
	}
}
