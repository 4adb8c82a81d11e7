/*
 * Allocates java.sql.Time arrays of the requested length, with every element initially null.
 */
package com.sydador.common.lang.conversion.array.factory;

import java.sql.Time;

/**
 * 
 * Creates arrays of <code>java.sql.Time</code> elements.
 * 
 */
public class TimeArrayFactory implements ArrayFactory<Time> {
	@Override
	public Time[] create(int length) {
		return new Time[length];
	}
}
