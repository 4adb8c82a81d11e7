package com.sydador.common.lang.iterator;

import com.sydador.common.lang.conversion.Converter;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.Iterator;

/**
 * This iterator is for combining iterators of two different types by using a converter.
 * 
 * @param <T1> the type of the first iterator.
 * @param <T2> the type of the second iterator.
 */
public final class ConverterIterator<T1, T2>
    implements Iterator<T2>
{
    private static final Logger LOGGER = Logger.getLogger(ConverterIterator.class);
    
    
    private final Iterator<? extends T1> iterator;
    private final Converter<? super T1, ? extends T2> converter;
    
    /**
     * Creates the iterator, which is for combining iterators of two different types by using a converter.
     * 
     * @param iterator the iterator, which is to convert.
     * @param converter the converter.
     * @throws IllegalArgumentException Thrown if the specified iterator or the specified converter is null.
     */
    public ConverterIterator(final Iterator<? extends T1> iterator, final Converter<? super T1, ? extends T2> converter)
    {
        // Each message names the other argument to help identify the failing call.
        if (iterator == null)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified iterator is null.",
                                                                           "converter",
                                                                           converter)));
        }
        if (converter == null)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified converter is null.",
                                                                           "iterator",
                                                                           iterator)));
        }
        
        this.iterator = iterator;
        this.converter = converter;
    }
    
    /*
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        // Only the wrapped iterator is asked; nothing is converted until next.
        return iterator.hasNext();
    }
    
    /*
     * @see java.util.Iterator#next()
     */
    @Override
    public T2 next()
    {
        // Each element, null included, is converted once, at the time it is taken; whatever the
        // wrapped iterator throws when exhausted passes through unchanged.
        return converter.convert(iterator.next());
    }
    
    /*
     * @see java.util.Iterator#remove()
     */
    @Override
    public void remove()
    {
        // Removal is refused even if the wrapped iterator would support it.
        throw LOGGER.logThrow(new UnsupportedOperationException());
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return ToStringFormatter.format(this.getClass(), null, "iterator", iterator, "converter", converter);
    }
}
