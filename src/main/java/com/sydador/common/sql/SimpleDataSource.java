/*
 * A concrete DataSource that turns every access failure into an IllegalStateException whose
 * formatted message includes the SQL where there is one and whose cause is the caught throwable.
 * Because IllegalStateException is unchecked, callers of getSqlDialect, executeUpdate and
 * executeQuery need not declare the access exception; only the read-result exception type stays a
 * type parameter. All nine lifecycle and timing callbacks are empty.
 */
package com.sydador.common.sql;

import com.sydador.common.lang.format.ExceptionFormatter;

/**
 * CommonReadResultException is the exception type that ResultReader implementations may throw from
 * executeQuery.
 */
public class SimpleDataSource<CommonReadResultException extends Exception> extends DataSource<IllegalStateException, CommonReadResultException> {

    /**
     * A null data source is rejected by the superclass constructor with IllegalArgumentException.
     */
    public SimpleDataSource(javax.sql.DataSource dataSource) {
        super(dataSource);
    }

    @Override
    protected IllegalStateException onErrorGettingConnection(Throwable t, String sql) {
        return new IllegalStateException(ExceptionFormatter.format("Cannot get a database connection.", "sql", sql), t);
    }

    @Override
    protected IllegalStateException onErrorCreatingStatement(Throwable t, String sql) {
        return new IllegalStateException(ExceptionFormatter.format("Cannot create the statement object.", "sql", sql), t);
    }

    @Override
    protected IllegalStateException onErrorExecutingQuery(Throwable t, String sql) {
        return new IllegalStateException(ExceptionFormatter.format("Cannot execute sql query.", "sql", sql), t);
    }

    @Override
    protected IllegalStateException onErrorExecutingUpdate(Throwable t, String sql) {
        return new IllegalStateException(ExceptionFormatter.format("Cannot execute sql update.", "sql", sql), t);
    }

    /**
     * t is always a SQLException here, because the base class translates only that type from the
     * reader.
     */
    @Override
    protected IllegalStateException onErrorReadingResultSet(Throwable t, String sql) {
        return new IllegalStateException(ExceptionFormatter.format("Cannot read the result set.", "sql", sql), t);
    }

    /**
     * No SQL is attached, because the dialect lookup only reads metadata.
     */
    @Override
    protected IllegalStateException onErrorGettingMetaData(Throwable t) {
        return new IllegalStateException(ExceptionFormatter.format("Cannot get the database metadata."), t);
    }

    @Override
    protected IllegalStateException onErrorGettingDatabaseProductName(Throwable t) {
        return new IllegalStateException(ExceptionFormatter.format("Cannot get the database product name."), t);
    }

    /**
     * This hook and the eight below it do nothing, so a subclass can override only the ones it
     * needs, for example the timing notes for measuring.
     */
    @Override
    protected void beforeExecuteUpdate(String sql) {
    }

    @Override
    protected void noteExecuteUpdateTime(String sql, long timeNanoseconds, boolean success) {
    }

    @Override
    protected void afterExecuteUpdate(String sql, int rowCount) {
    }

    @Override
    protected void beforeExecuteQuery(String sql) {
    }

    @Override
    protected void noteExecuteQueryTime(String sql, long timeNanoseconds, boolean success) {
    }

    @Override
    protected void afterExecuteQuery(String sql) {
    }

    @Override
    protected void beforeReadResult(String sql) {
    }

    @Override
    protected void noteReadResultTime(String sql, long timeNanoseconds, boolean success) {
    }

    @Override
    protected void afterReadResult(String sql, int rowCount) {
    }
}
