/*
 * Filters a source iterator so that only elements the criterion accepts are returned, or every
 * element when the criterion is null. hasNext pulls from the source until it finds a match and
 * buffers it in nextObject, setting isNextObjectValid. next hands out that buffered element and
 * clears the buffer, calling hasNext first when nothing is buffered, so repeated hasNext calls
 * never advance the source.
 */
package com.sydador.common.lang.iterator;

import com.sydador.common.lang.criterion.Criterion;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This iterator returns objects of a main iterator which satisfy the criterion.
 * 
 * @param <T> the type of the objects in the iterator.
 */
public final class CriterionIterator<T>
    implements Iterator<T>
{
    private static final Logger LOGGER = Logger.getLogger(CriterionIterator.class);
    
    
    private final Iterator<? extends T> iterator;
    private final Criterion<? super T> criterion;
    /**
     * This flag, not a null check on nextObject, marks a buffered element, because an accepted
     * element may itself be null.
     */
    private boolean isNextObjectValid;
    private T nextObject;
    
    /**
     * Creates the iterator.
     * 
     * @param iterator the iterator.
     * @param criterion the criterion.
     * @throws IllegalArgumentException Thrown if the specified iterator is null.
     */
    public CriterionIterator(final Iterator<? extends T> iterator, final Criterion<? super T> criterion)
    {
        isNextObjectValid = false;
        nextObject = null;
        
        if (iterator == null)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified iterator is null.")));
        }
        
        this.iterator = iterator;
        // A null criterion is allowed; the check in hasNext then lets every element through.
        this.criterion = criterion;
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
        
        // Rejected elements are consumed from the source and dropped for good.
        while (iterator.hasNext())
        {
            final T object = iterator.next();
            if (criterion == null || criterion.isSatisfiedBy(object))
            {
                isNextObjectValid = true;
                nextObject = object;
                return true;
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
        // For a source [1, 2, 3] with an even-number criterion, hasNext skips 1 and buffers 2, and
        // next returns 2. The following hasNext skips 3 and returns false.
        if (!isNextObjectValid && !this.hasNext())
        {
            throw LOGGER.logThrow(new NoSuchElementException());
        }
        
        final T object = nextObject;
        
        isNextObjectValid = false;
        // Clearing the slot keeps no reference to an element that has already been returned.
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
                                        "iterator",
                                        iterator,
                                        "criterion",
                                        criterion);
    }
}
