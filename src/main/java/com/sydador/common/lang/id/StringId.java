package com.sydador.common.lang.id;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

/**
 * This class is a unique identifier in using a string to identify an object properly.
 */
public class StringId
    implements Id, Comparable<StringId>
{
    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(StringId.class);
    
    private final String id;
    
    /**
     * Creates the id per the specified string.
     * 
     * @param id the string as an id.
     * @throws IllegalArgumentException Thrown if the specified string is null.
     */
    public StringId(final String id)
    {
        // An empty string is accepted here; HierarchicalName rejects it itself.
        if (id == null)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified string is null.")));
        }
        this.id = id;
    }
    
    /*
     * @see com.sydador.common.lang.id.Id#getString()
     */
    @Override
    public final String getString()
    {
        return this.id;
    }
    
    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public final boolean equals(final Object obj)
    {
        // equals, hashCode, compareTo and toString are final, so every subclass compares and
        // hashes by the id string alone.
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Any StringId subclass counts, so a StringId and a HierarchicalName holding the same
        // string are equal and have the same hash code.
        if (!(obj instanceof StringId))
        {
            return false;
        }
        final StringId other = (StringId)obj;
        return id.equals(other.id);
    }
    
    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public final int hashCode()
    {
        return this.id.hashCode();
    }
    
    /*
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public final int compareTo(final StringId id)
    {
        // A null argument raises IllegalArgumentException through the logger instead of a
        // NullPointerException.
        if (id == null)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified id is null.")));
        }
        // Uses String's lexicographic order, which agrees with equals.
        return this.id.compareTo(id.id);
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString()
    {
        return this.id;
    }
}
