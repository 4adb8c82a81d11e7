/*
 * Allocates java.util.Date arrays of a requested length; a negative length throws
 * NegativeArraySizeException.
 */
package com.sydador.common.lang.conversion.array.factory;

import java.util.Date;

/**
 * 
 * Creates arrays of <code>Date</code> elements.
 * 
 */
public class DateArrayFactory implements ArrayFactory<Date> {

	@Override
	public Date[] create(int length) {
		return new Date[length];
	}
}
