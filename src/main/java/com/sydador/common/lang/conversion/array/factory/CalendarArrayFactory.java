/*
 * Allocates Calendar arrays of a requested length, with each slot starting as null.
 */
package com.sydador.common.lang.conversion.array.factory;

import java.util.Calendar;

/**
 * 
 * Creates arrays of <code>Calendar</code> elements.
 * 
 */
public class CalendarArrayFactory implements ArrayFactory<Calendar> {

	@Override
	public Calendar[] create(int length) {
		return new Calendar[length];
	}
}
