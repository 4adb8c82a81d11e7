package com.sydador.common.lang.iterator;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This iterator iterates over the objects of a main iterator and returns each of them. Directly after an object, the
 * objects of the iterator it contains, if any, are returned without checking, if they are iterators too. This unique
 * behavior is for implementing data structures of trees efficiently.
 * <p>
 * For example, the iterator <code>[1, 2, [3, 4, [5], 6, [7, [8]]], [9, 10, [11, [12]]]]</code> results to
 * <code>[1, 2, [3, 4, [5], 6, [7, [8]]], 3, 4, [5], 6, [7, [8]], [9, 10, [11, [12]]], 9, 10, [11, [12]]]</code>.
 * <p>
 * Attention: The current implementation is not recursive! So it is only save to use this iterator in not more than 2
 * layers. This class is not thread-safe.
 * 
 * @param <T> the type of the objects in the iterator.
 */
public final class ExpandingNodeIterator<T>
    implements Iterator<T>
{
    private static final Logger LOGGER = Logger.getLogger(ExpandingNodeIterator.class);
    
    
    private final Iterator<? extends T> mainIterator;
    private Iterator<? extends T> subIterator;
    private final IteratorResolver<T, T> iteratorResolver;
    /**
     * At most one of the two flags is set at a time; each records which iterator hasNext found an
     * element on, so next takes it from the same one.
     */
    private boolean isAssuredThatSubIteratorHasNext;
    private boolean isAssuredThatMainIteratorHasNext;
    
    /**
     * Creates the iterator, which iterates over an iterator and its objects. If an object returns an iterator, the
     * objects are added. The resulting iterator does not iterate recursively over all iterators found, but rather
     * treats each object as an object, even when it contains an iterator.
     * <p>
     * For example, the iterator <code>[1, 2, [3, 4, [5], 6, [7, [8]]], [9, 10, [11, [12]]]]</code> results to
     * <code>[1, 2, [3, 4, [5], 6, [7, [8]]], 3, 4, [5], 6, [7, [8]], [9, 10, [11, [12]]], 9, 10, [11, [12]]]</code>.
     * 
     * @param iterator the iterator.
     * @param iteratorResolver the iterator resolver.
     * @throws IllegalArgumentException Thrown if the specified iterator or the specified iterator resolver is null.
     */
    public ExpandingNodeIterator(final Iterator<? extends T> iterator, final IteratorResolver<T, T> iteratorResolver)
    {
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
        isAssuredThatSubIteratorHasNext = false;
        isAssuredThatMainIteratorHasNext = false;
    }
    
    /*
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        if (!isAssuredThatSubIteratorHasNext && !isAssuredThatMainIteratorHasNext)
        {
            // The sub iterator comes first, so the objects of a resolved iterator follow directly
            // after the object they came from.
            if (subIterator != null)
            {
                if (subIterator.hasNext())
                {
                    isAssuredThatSubIteratorHasNext = true;
                    return true;
                }
                // Cleared once drained, so the main-iterator flag is only ever set while no sub
                // iterator is pending.
                subIterator = null;
            }
            if (mainIterator.hasNext())
            {
                isAssuredThatMainIteratorHasNext = true;
                return true;
            }
            return false;
        }
        return true;
    }
    
    /*
     * @see java.util.Iterator#next()
     */
    @Override
    public T next()
    {
        if (isAssuredThatSubIteratorHasNext)
        {
            isAssuredThatSubIteratorHasNext = false;
            // Objects of the sub iterator are returned without being resolved, so their own
            // iterators are not expanded.
            return subIterator.next();
        }
        if (isAssuredThatMainIteratorHasNext)
        {
            isAssuredThatMainIteratorHasNext = false;
            // The object itself is returned first, and its resolved objects follow. For main
            // objects 1, [2, 3], 4 the result is 1, [2, 3], 2, 3, 4.
            final T object = mainIterator.next();
            // A null object is not passed to the resolver; subIterator is already null here, so
            // nothing follows it. A null from the resolver likewise means no objects follow.
            if (object != null)
            {
                subIterator = iteratorResolver.iterator(object);
            }
            return object;
        }
        // A true result from hasNext sets one flag, so the recursive call returns at its first or
        // second branch.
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
        return ToStringFormatter.format(this.getClass(),
                                        null,
                                        "mainIterator",
                                        mainIterator,
                                        "subIterator",
                                        subIterator);
    }
}
