/*
 * Wraps a javax.sql.DataSource so that each update or query opens its own connection, runs one
 * statement and then closes the result set, statement and connection in a finally block, where
 * close failures are only logged as warnings. Subclasses build the exception objects through the
 * onError factories, which this class logs and throws, and they receive callbacks in a fixed
 * order: a before hook, a timing note that also runs on failure, and an after hook that runs only
 * on success. The SQL dialect is read lazily from connection metadata and cached.
 */
package com.sydador.common.sql;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.measuring.Clock;
import com.sydador.common.logging.Logger;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A class to simplify controlled access to a SQL datasource.
 * 
 * @param <CommonAccessException> The exception for access errors.
 * @param <CommonReadResultException> The exception for a result set error.
 */
public abstract class DataSource<CommonAccessException extends Exception, CommonReadResultException extends Exception> {

    protected static final Logger LOGGER = Logger.getLogger(DataSource.class);

    private final javax.sql.DataSource sqlDataSource;
    /**
     * Stays null until a lookup succeeds; volatile, together with the locked re-check in
     * getSqlDialect, lets threads read the cached value without taking the lock.
     */
    private volatile SqlDialect sqlDialect;

    protected DataSource(javax.sql.DataSource dataSource) {

        this.sqlDialect = null;

        if (dataSource == null)
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified data source is null.")));

        this.sqlDataSource = dataSource;
    }

    /**
     * Gets the JSE internal SQL data source which is used for this controlled data source.
     * 
     * @return Returns the SQL data source
     */
    public javax.sql.DataSource getSqlDataSource() {
        return this.sqlDataSource;
    }

    /**
     * Gets the dialect of the SQL-DBMS.
     * 
     * @return The SQL dialect of this {@link DataSource}
     * 
     * @throws CommonAccessException if data source access fails
     */
    public SqlDialect getSqlDialect() throws CommonAccessException {

        // Double-checked locking: the unlocked test skips the lock once the dialect is cached, and
        // the inner test stops a thread that waited on the lock from reading the metadata a second
        // time.
        if (sqlDialect == null) {
            synchronized (this) {

                if (sqlDialect == null) {
                    // No statement runs here; the placeholder only labels the connection error and
                    // the close warnings.
                    String sql = "<getSqlDialect()>";

                    Connection connection;

                    try {
                        // The connection is obtained outside the try/finally, so the finally block
                        // closes only a connection that was actually opened.
                        connection = this.sqlDataSource.getConnection();

                    } catch (Throwable t) {
                        throw LOGGER.logThrow(onErrorGettingConnection(t, sql));
                    }

                    try {

                        DatabaseMetaData metaData;

                        try {
                            metaData = connection.getMetaData();

                        } catch (Throwable t) {
                            throw LOGGER.logThrow(onErrorGettingMetaData(t));
                        }

                        String databaseProductName;

                        try {
                            databaseProductName = metaData.getDatabaseProductName();

                        } catch (Throwable t) {
                            throw LOGGER.logThrow(onErrorGettingDatabaseProductName(t));
                        }

                        // An unsupported product name makes fromDatabaseProductName throw
                        // IllegalArgumentException; the field then stays null and a later call
                        // retries the lookup, while the finally block still closes the connection.
                        this.sqlDialect = SqlDialect.fromDatabaseProductName(databaseProductName);

                    }

                    finally {

                        try {
                            // Close failures are only warned about, so they neither replace an
                            // exception already propagating from the try block nor discard a
                            // resolved dialect.
                            connection.close();

                        } catch (SQLException e) {
                            LOGGER.warn("Cannot close the sql connection.", "exception", e, "sqlState", e.getSQLState(), "errorCode", e.getErrorCode(), "sql", sql, "connection", connection);

                        } catch (Throwable t) {
                            LOGGER.warn("Cannot close the sql connection.", "throwable", t, "sql", sql);
                        }
                    }
                }
            }
        }

        return this.sqlDialect;
    }

    /**
     * Executes a SQL update.
     * 
     * @param sql the SQL statement
     * @return the update row count
     * @throws CommonAccessException if data source access fails
     */
    public int executeUpdate(String sql) throws CommonAccessException {

        // Checked before a connection is opened, so a null SQL string costs no connection.
        if (sql == null)
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified sql string is null.")));

        Connection connection;

        try {
            connection = this.sqlDataSource.getConnection();

        } catch (Throwable t) {
            throw LOGGER.logThrow(onErrorGettingConnection(t, sql));
        }

        // The null initial value lets the finally block tell whether createStatement succeeded.
        Statement statement = null;

        try {
            try {
                statement = connection.createStatement();

            } catch (Throwable t) {
                throw LOGGER.logThrow(onErrorCreatingStatement(t, sql));
            }

            // Runs only after the statement exists; if the hook throws, the finally block still
            // closes statement and connection.
            beforeExecuteUpdate(sql);

            // The -1 only satisfies definite assignment: if the update fails, the throw skips
            // every later use of it.
            int rowCount = -1; // update row count
            {
                // Timing starts right before execution and is reported in finally, so
                // noteExecuteUpdateTime is called for failed updates too, with success still
                // false.
                long timeStartUpdate = Clock.currentTime();
                boolean success = false;

                try {
                    rowCount = statement.executeUpdate(sql);
                    success = true;

                } catch (Throwable t) {
                    // Any Throwable, including errors, is converted into the subclass's access
                    // exception with t as the caught failure.
                    throw LOGGER.logThrow(onErrorExecutingUpdate(t, sql));

                } finally {
                    long timeQueryNanoseconds = Clock.currentTimeInterval(timeStartUpdate);
                    // An exception thrown by this callback while a failure is propagating replaces
                    // that failure, following Java finally semantics.
                    noteExecuteUpdateTime(sql, timeQueryNanoseconds, success);
                }
            }

            // Reached only when the update succeeded, with the driver's row count.
            afterExecuteUpdate(sql, rowCount);

            return rowCount;

        } finally {

            // Resources are closed in reverse order of opening, statement before connection.
            if (statement != null) {
                try {
                    statement.close();

                } catch (SQLException e) {
                    LOGGER.warn("Cannot close the sql statement.", "exception", e, "sqlState", e.getSQLState(), "errorCode", e.getErrorCode(), "sql", sql);

                } catch (Throwable t) {
                    LOGGER.warn("Cannot close the sql statement.", "throwable", t, "sql", sql);
                }
            }

            try {
                connection.close();

            } catch (SQLException e) {
                LOGGER.warn("Cannot close the sql connection.", "exception", e, "sqlState", e.getSQLState(), "errorCode", e.getErrorCode(), "sql", sql, "connection", connection);

            } catch (Throwable t) {
                LOGGER.warn("Cannot close the sql connection.", "throwable", t, "sql", sql);
            }
        }
    }

    /**
     * Executes a SQL query.
     * 
     * @param sql the SQL statement
     * @param resultReader the final result reader, must not be null
     * 
     * @throws CommonAccessException if data source access fails
     * @throws CommonReadResultException in case of result set error.
     */
    public void executeQuery(String sql, ResultReader<? extends CommonReadResultException> resultReader) throws CommonAccessException, CommonReadResultException {

        if (sql == null)
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified sql string is null.")));

        // The reader is checked up front, so a missing reader never opens a connection.
        if (resultReader == null)
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified result reader is null.", "sql", sql)));

        Connection connection;

        try {
            connection = this.sqlDataSource.getConnection();

        } catch (Throwable t) {
            throw LOGGER.logThrow(onErrorGettingConnection(t, sql));
        }

        Statement statement = null;
        // The null initial value lets the finally block close a result set only when executeQuery
        // returned one.
        ResultSet resultSet = null;

        try {
            try {
                statement = connection.createStatement();

            } catch (Throwable t) {
                throw LOGGER.logThrow(onErrorCreatingStatement(t, sql));
            }

            // Hook order for a successful query: beforeExecuteQuery, noteExecuteQueryTime,
            // afterExecuteQuery, beforeReadResult, noteReadResultTime, afterReadResult.
            beforeExecuteQuery(sql);

            {
                long timeStartQuery = Clock.currentTime();
                boolean success = false;

                try {
                    resultSet = statement.executeQuery(sql);
                    success = true;
                } catch (Throwable t) {
                    throw LOGGER.logThrow(onErrorExecutingQuery(t, sql));
                } finally {
                    long timeQueryNanoseconds = Clock.currentTimeInterval(timeStartQuery);
                    noteExecuteQueryTime(sql, timeQueryNanoseconds, success);
                }
            }

            afterExecuteQuery(sql);

            beforeReadResult(sql);

            int rowCount; // rows read

            {
                long timeStartReadResult = Clock.currentTime();
                boolean success = false;

                try {
                    // Only SQLException is translated; the reader's own exception type and runtime
                    // exceptions pass through unchanged, though timing is still noted with success
                    // false and all resources are closed. The reader must finish with the result
                    // set before returning, because it is closed right after.
                    rowCount = resultReader.readResult(resultSet);
                    success = true;

                } catch (SQLException e) {
                    throw LOGGER.logThrow(onErrorReadingResultSet(e, sql));

                } finally {
                    long timeQueryNanoseconds = Clock.currentTimeInterval(timeStartReadResult);
                    noteReadResultTime(sql, timeQueryNanoseconds, success);
                }
            }

            // The row count is whatever the reader returned; this class does not count rows
            // itself.
            afterReadResult(sql, rowCount);

        } finally {

            // Closing in reverse order: result set, then statement, then connection, each guarded
            // separately so one failed close does not skip the others.
            if (resultSet != null) {

                try {
                    resultSet.close();

                } catch (SQLException e) {
                    LOGGER.warn("Cannot close the sql result set.", "exception", e, "sqlState", e.getSQLState(), "errorCode", e.getErrorCode(), "sql", sql);

                } catch (Throwable t) {
                    LOGGER.warn("Cannot close the sql result set.", "throwable", t, "sql", sql);
                }
            }

            if (statement != null) {
                try {
                    statement.close();

                } catch (SQLException e) {
                    LOGGER.warn("Cannot close the sql statement.", "exception", e, "sqlState", e.getSQLState(), "errorCode", e.getErrorCode(), "sql", sql);

                } catch (Throwable t) {
                    LOGGER.warn("Cannot close the sql statement.", "throwable", t, "sql", sql);
                }
            }

            try {
                connection.close();

            } catch (SQLException e) {
                LOGGER.warn("Cannot close the sql connection.", "exception", e, "sqlState", e.getSQLState(), "errorCode", e.getErrorCode(), "sql", sql, "connection", connection);

            } catch (Throwable t) {
                LOGGER.warn("Cannot close the sql connection.", "throwable", t, "sql", sql);
            }
        }
    }

    /**
     * Each factory returns, rather than throws, the exception that the base class logs and throws;
     * sql is the statement text, or the placeholder when the dialect is being looked up.
     */
    protected abstract CommonAccessException onErrorGettingConnection(Throwable t, String sql);

    protected abstract CommonAccessException onErrorCreatingStatement(Throwable t, String sql);

    protected abstract CommonAccessException onErrorExecutingUpdate(Throwable t, String sql);

    protected abstract CommonAccessException onErrorExecutingQuery(Throwable t, String sql);

    /**
     * Receives only SQLExceptions raised by the result reader.
     */
    protected abstract CommonAccessException onErrorReadingResultSet(Throwable t, String sql);

    /**
     * Used only by getSqlDialect, which runs no statement, so there is no sql parameter.
     */
    protected abstract CommonAccessException onErrorGettingMetaData(Throwable t);

    protected abstract CommonAccessException onErrorGettingDatabaseProductName(Throwable t);

    protected abstract void beforeExecuteUpdate(String sql);

    /**
     * Called from finally blocks for both outcomes; the time comes from the Clock interval taken
     * around executeUpdate.
     */
    protected abstract void noteExecuteUpdateTime(String sql, long timeNanoseconds, boolean success);

    protected abstract void afterExecuteUpdate(String sql, int rowCount);

    protected abstract void beforeExecuteQuery(String sql);

    protected abstract void noteExecuteQueryTime(String sql, long timeNanoseconds, boolean success);

    protected abstract void afterExecuteQuery(String sql);

    protected abstract void beforeReadResult(String sql);

    protected abstract void noteReadResultTime(String sql, long timeNanoseconds, boolean success);

    /**
     * rowCount is the value returned by the ResultReader.
     */
    protected abstract void afterReadResult(String sql, int rowCount);
}
