/*
 * Allocates java.sql.Date arrays; a length of zero gives an empty array rather than null.
 */
package com.sydador.common.lang.conversion.array.factory;

/**
 * 
 * Creates arrays of <code>java.sql.Date</code> elements.
 * 
 */
public class SqlDateArrayFactory implements ArrayFactory<java.sql.Date> {

	@Override
	public java.sql.Date[] create(int length) {
		return new java.sql.Date[length];
	}
}
