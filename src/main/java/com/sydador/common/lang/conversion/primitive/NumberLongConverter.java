package com.sydador.common.lang.conversion.primitive;

import com.sydador.common.lang.conversion.Converter;

/**
 * 
 * Converts a <code>Number</code> to a <code>Long</code>.
 * 
 * @param <NumberType>
 *            Any class that derives from <code>Number</code>.
 */
public class NumberLongConverter<NumberType extends Number> implements
		Converter<NumberType, Long> {

	@Override
	public Long convert(NumberType number) {
		// Fractional parts are truncated toward zero, e.g. -2.7 becomes -2; null throws.
		return number.longValue();
	}
}
