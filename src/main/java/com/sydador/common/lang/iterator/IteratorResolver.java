package com.sydador.common.lang.iterator;

import java.util.Iterator;

/**
 * Objects implementing this interface know how to create <tt>Iterator</tt>
 * objects for the specified objects. The only method defined by this interface
 * takes a parameter and returns an appropriate <tt>Iterator</tt> for that
 * parameter.
 */
public interface IteratorResolver<T1, T2> {
	/**
	 * Returns an <tt>Iterator</tt> for the specified object.
	 * 
	 * @param object
	 *            the object whose corresponding <tt>Iterator</tt> is to be
	 *            returned.
	 * 
	 * @return an <tt>Iterator</tt>.
	 */
	public Iterator<? extends T2> iterator(T1 object);
}
