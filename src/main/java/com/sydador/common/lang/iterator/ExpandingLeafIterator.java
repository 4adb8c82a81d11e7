package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This iterator resolves the objects of a main iterator. If an object contains an iterator, the objects of that
 * iterator are returned in its place; otherwise the object itself is returned.
 * <p>
 * Attention: The current implementation is not recursive! The objects of a resolved iterator are not resolved again.
 * This class is not thread-safe.
 * 
 * @param <T> the type of the objects in the iterator.
 */
public final class ExpandingLeafIterator<T>
    implements Iterator<T>
{
    
    private static final Logger LOGGER = Logger.getLogger(ExpandingLeafIterator.class);
    
    
    private final Iterator<? extends T> mainIterator;
    /**
     * Iterator resolved from the last main object; null while the main iterator is being read.
     */
    private Iterator<? extends T> subIterator;
    private final IteratorResolver<T, T> iteratorResolver;
    /**
     * Needed besides nextObject because null objects from the main iterator are returned as they
     * are.
     */
    private boolean isNextObjectValid;
    private T nextObject;
    
    /**
     * Creates the iterator, which iterates over an iterator and resolves the objects. If an object contains an
     * iterator, the objects of the iterator are linearly as objects added.
     * 
     * @param iterator the iterator.
     * @param iteratorResolver the iterator resolver.
     * @throws IllegalArgumentException Thrown if the specified iterator or the specified iterator resolver is null.
     */
    public ExpandingLeafIterator(final Iterator<? extends T> iterator, final IteratorResolver<T, T> iteratorResolver)
    {
        isNextObjectValid = false;
        nextObject = null;
        
        if (iterator == null)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified iterator is null.")));
        }
        if (iteratorResolver == null)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified iterator resolver is null.")));
        }
        
        mainIterator = iterator;
        subIterator = null;
        this.iteratorResolver = iteratorResolver;
    }
    
    /*
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        if (isNextObjectValid)
        {
            return true;
        }
        
        // The sub iterator is drained before the main iterator moves on, so resolved objects
        // appear in the place of the object they came from; they are not resolved again.
        if (subIterator != null)
        {
            if (subIterator.hasNext())
            {
                nextObject = subIterator.next();
                isNextObjectValid = true;
                return true;
            }
            subIterator = null;
        }
        while (mainIterator.hasNext())
        {
            final T object = mainIterator.next();
            // A null object is passed through without asking the resolver.
            if (object == null)
            {
                nextObject = object;
                isNextObjectValid = true;
                return true;
            }
            // A null result marks the object as a leaf, which is then returned itself; a non-null
            // iterator replaces the object, which is not returned.
            subIterator = iteratorResolver.iterator(object);
            if (subIterator == null)
            {
                nextObject = object;
                isNextObjectValid = true;
                return true;
            }
            // Checks again from the new sub iterator once it has an element; if that is empty the
            // main iterator moves on in this loop.
            if (subIterator.hasNext())
            {
                return this.hasNext();
            }
        }
        return false;
    }
    
    /*
     * @see java.util.Iterator#next()
     */
    @Override
    public T next()
    {
        if (!isNextObjectValid)
        {
            if (!this.hasNext())
            {
                throw LOGGER.logThrow(new NoSuchElementException());
            }
        }
        
        final T object = nextObject;
        
        isNextObjectValid = false;
        // Clears the reference so that the iterator does not retain the returned object.
        nextObject = null;
        return object;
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
        return ToStringFormatter.format(this.getClass(),
                                        null,
                                        "mainIterator",
                                        mainIterator,
                                        "subIterator",
                                        subIterator);
    }
}
