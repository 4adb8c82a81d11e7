package com.sydador.common.lang.id;

import java.io.Serializable;

/**
 * This class is the base interface for unique identifiers, which are used to specify an object properly.
 */
public interface Id
    extends Serializable
{
    /**
     * Returns the id as a string.
     * 
     * @return the id as a string.
     */
    public String getString();
}
