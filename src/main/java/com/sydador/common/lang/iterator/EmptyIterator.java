package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This iterator iterates over no object at all. If <code>hasNext()</code> is called, <code>false</code> is returned.
 * If <code>next()</code> is called, a <code>NoSuchElementException</code> exception is thrown.
 * <p>
 * This class is immutable.
 * 
 * @param <T> the type of the objects in the iterator.
 */
@SuppressWarnings("rawtypes")
public final class EmptyIterator<T>
    implements Iterator<T>
{
    private static final Logger LOGGER = Logger.getLogger(EmptyIterator.class);
    
    
    /**
     * One shared instance serves every element type, since it holds no state and never returns an
     * element.
     */
    private static final EmptyIterator INSTANCE = new EmptyIterator();
    
    
    /**
     * Returns the iterator.
     * 
     * @return the iterator.
     */
    @SuppressWarnings("unchecked")
    public static <T> EmptyIterator<T> getInstance()
    {
        // The unchecked cast cannot lead to a ClassCastException, because next never returns an
        // element.
        return INSTANCE;
    }
    
    /**
     * Creates the iterator, which iterates over no object at all.
     */
    private EmptyIterator()
    {
    }
    
    /*
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        return false;
    }
    
    /*
     * @see java.util.Iterator#next()
     */
    @Override
    public T next()
    {
        // Always thrown, since hasNext is always false.
        throw LOGGER.logThrow(new NoSuchElementException());
    }
    
    /*
     * @see java.util.Iterator#remove()
     */
    @Override
    public void remove()
    {
        throw LOGGER.logThrow(new UnsupportedOperationException());
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return ToStringFormatter.format(this.getClass(), null);
    }
}
