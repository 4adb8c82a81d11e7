package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This iterator merges two other iterators into one by adding them.
 * 
 * @param <T> the type of the objects of the iterator.
 */
public final class CombinedIterator<T>
    implements Iterator<T>
{
    private static final Logger LOGGER = Logger.getLogger(CombinedIterator.class);
    
    
    private final Iterator<? extends T> iterator1;
    private final Iterator<? extends T> iterator2;
    /**
     * iterator1 until it is exhausted, then iterator2, then null once both are; after that it
     * never changes, so neither iterator is queried again.
     */
    private Iterator<? extends T> currentIterator;
    /**
     * Set when hasNext has seen an element on currentIterator, so a following hasNext or next does
     * not query it again; cleared by next.
     */
    private boolean isAssuredThatCurrentIteratorHasNext;
    
    
    /**
     * Creates the iterator, which merges two other iterators into one by adding them.
     * 
     * @param iterator1 the first iterator.
     * @param iterator2 the second iterator.
     * @throws IllegalArgumentException Thrown if the one of the specified iterators is null.
     */
    public CombinedIterator(final Iterator<? extends T> iterator1, final Iterator<? extends T> iterator2)
    {
        if (iterator1 == null)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter.format("The first specified iterator is null.")));
        }
        if (iterator2 == null)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The second specified iterator is null.")));
        }
        
        this.iterator1 = iterator1;
        this.iterator2 = iterator2;
        currentIterator = iterator1;
        isAssuredThatCurrentIteratorHasNext = false;
    }
    
    /*
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        if (isAssuredThatCurrentIteratorHasNext)
        {
            return true;
        }
        
        if (currentIterator == null)
        {
            return false;
        }
        if (currentIterator.hasNext())
        {
            isAssuredThatCurrentIteratorHasNext = true;
            return true;
        }
        
        // The recursive check goes at most one level deep, because currentIterator is then no
        // longer iterator1.
        if (currentIterator == iterator1)
        {
            currentIterator = iterator2;
            return this.hasNext();
        }
        
        currentIterator = null;
        return false;
    }
    
    /*
     * @see java.util.Iterator#next()
     */
    @Override
    public T next()
    {
        if (isAssuredThatCurrentIteratorHasNext)
        {
            isAssuredThatCurrentIteratorHasNext = false;
            // currentIterator has not changed since hasNext set the flag, so the element comes
            // from the iterator that reported it.
            return currentIterator.next();
        }
        // A true result from hasNext sets the flag, so the recursive call takes the first branch
        // and goes no deeper.
        if (!this.hasNext())
        {
            throw LOGGER.logThrow(new NoSuchElementException());
        }
        return this.next();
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
        return ToStringFormatter.format(this.getClass(), null, "iterator1", iterator1, "iterator2", iterator2);
    }
}
