package com.sydador.common.lang.conversion.primitive;

import com.sydador.common.lang.conversion.Converter;

/**
 * 
 * Converts a <code>Number</code> to a <code>Double</code>.
 * 
 * @param <NumberType>
 *            Any class that derives from <code>Number</code>.
 */
public class NumberDoubleConverter<NumberType extends Number> implements
		Converter<NumberType, Double> {

	@Override
	public Double convert(NumberType number) {
		// Long values above 2^53 may lose precision; a null number throws NullPointerException.
		return number.doubleValue();
	}
}
