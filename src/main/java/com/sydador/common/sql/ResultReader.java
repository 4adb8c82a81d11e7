package com.sydador.common.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A simple result reader, which reads the data of a result set object.
 * The identifier "final" on variables in this class is not necessary but is added to make it clear that the variable can not be changed.
 * 
 * @param <E> Optional exception, which might be thrown while reading.
 */
public interface ResultReader<E extends Exception> {

    /**
     * Reads the result set.
     * 
     * @param resultSet The object to read data from
     * 
     * @return The count of rows read.
     * 
     * @throws SQLException if there is an access error.
     * @throws E optional exception.
     */
    int readResult(final ResultSet resultSet) throws SQLException, E;
}
