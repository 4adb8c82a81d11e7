package com.sydador.common.lang.conversion;

/**
 * 
 * Converts a <code>SourceType</code> value into a <code>TargetType</code> value.
 * 
 */
public interface Converter<SourceType, TargetType> {

	/**
	 * Converts the specified <code>SourceType</code> value into a
	 * <code>TargetType</code> value.
	 * 
	 * @param source
	 *            The value to be converted.
	 * @return The converted value.
	 */
	TargetType convert(SourceType source);
}
