/*
 * Wraps a single Character in a one-character String.
 */
package com.sydador.common.lang.conversion.primitive;

import com.sydador.common.lang.conversion.Converter;

/**
 * 
 * Converts a <code>Character</code> to a <Code>String</code>.
 * 
 */
public class CharacterStringConverter implements
		Converter<Character, String> {

	@Override
	public String convert(Character object) {
		// Unboxing through charValue means a null argument throws NullPointerException.
		return new String(new char[] { object.charValue() });
	}
}
