/*
 * Allocates java.sql.Timestamp arrays of a given length; a negative length fails with
 * NegativeArraySizeException.
 */
package com.sydador.common.lang.conversion.array.factory;

import java.sql.Timestamp;

/**
 * 
 * Creates arrays of <code>java.sql.Timestamp</code> elements.
 * 
 */
public class TimestampArrayFactory implements ArrayFactory<Timestamp> {

	@Override
	public Timestamp[] create(int length) {
		return new Timestamp[length];
	}
}
