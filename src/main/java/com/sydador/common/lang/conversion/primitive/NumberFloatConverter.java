package com.sydador.common.lang.conversion.primitive;

import com.sydador.common.lang.conversion.Converter;

/**
 * 
 * Converts a <code>Number</code> to a <code>Float</code>.
 * 
 * @param <NumberType>
 *            Any class that derives from <code>Number</code>.
 */
public class NumberFloatConverter<NumberType extends Number> implements
		Converter<NumberType, Float> {

	@Override
	public Float convert(NumberType number) {
		// Values beyond float precision are rounded, e.g. 16777217 becomes 16777216.0.
		return number.floatValue();
	}
}
