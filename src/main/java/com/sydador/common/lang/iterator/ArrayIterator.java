package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This class implements an iterator for iterating over an array.
 * 
 * @param <T> the type of the objects in the iterator.
 */
public final class ArrayIterator<T>
    implements Iterator<T>
{
    private static final Logger LOGGER = Logger.getLogger(ArrayIterator.class);
    
    
    /**
     * The caller's array itself is kept, not a copy, so writes to its elements before they are
     * reached show up in the iteration.
     */
    private final T[] array;
    /**
     * Index of the next element to return; it runs from 0 up to array.length, where the iteration
     * ends.
     */
    private int index;
    
    /**
     * Creates the iterator.
     * 
     * @param array the array.
     * @throws IllegalArgumentException Thrown if the specified array is null.
     */
    public ArrayIterator(final T[] array)
    {
        if (array == null)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified array is null.")));
        }
        this.array = array;
        index = 0;
    }
    
    /*
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        // An empty array yields no element at all.
        return index < array.length;
    }
    
    /*
     * @see java.util.Iterator#next()
     */
    @Override
    public T next()
    {
        if (!hasNext())
        {
            throw LOGGER.logThrow(new NoSuchElementException());
        }
        
        return array[index++];
    }
    
    /*
     * @see java.util.Iterator#remove()
     */
    @Override
    public void remove()
    {
        // Removal is impossible on a fixed-length array, so it is always refused.
        throw LOGGER.logThrow(new UnsupportedOperationException());
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return ToStringFormatter.format(this.getClass(), null, "array", array, "index", index);
    }
}
