package com.sydador.common.lang.conversion.primitive;

import com.sydador.common.lang.conversion.Converter;

/**
 * 
 * Converts a <code>Number</code> to a <code>Short</code>.
 * 
 * @param <NumberType>
 *            Any class that derives from <code>Number</code>.
 */
public class NumberShortConverter<NumberType extends Number> implements
		Converter<NumberType, Short> {

	@Override
	public Short convert(NumberType number) {
		// Integral inputs keep only their low 16 bits, e.g. 70000 becomes 4464.
		return number.shortValue();
	}
}
