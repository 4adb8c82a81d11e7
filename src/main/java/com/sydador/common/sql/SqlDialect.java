package com.sydador.common.sql;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

/**
 * A simple enumeration for SQL dialects ({@link #MS_SQL_SERVER} and {@link #ORACLE}) which provides: {@link #fromDatabaseProductName(String)}
 */
public enum SqlDialect {

    /**
     * Dialect for Microsoft SQL Server database products.
     */
    MS_SQL_SERVER,

    /**
     * Dialect for Oracle database products.
     */
    ORACLE;

    private static final Logger LOGGER = Logger.getLogger(SqlDialect.class);

    /**
     * Extracts the sql dialect from a given database product name.
     * 
     * @param databaseProductName the database product name, e. g. usually retrieved by a {@link java.sql.DatabaseMetaData} object.
     * 
     * @return the extracted sql dialect
     */
    public static SqlDialect fromDatabaseProductName(String databaseProductName) {

        if (databaseProductName == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified database product name is null.")));
        }

        // Only an exact match ignoring case is accepted, so a name with extra text or another
        // product is rejected.
        if (databaseProductName.equalsIgnoreCase("Microsoft SQL Server")) {
            return MS_SQL_SERVER;
        } else if (databaseProductName.equalsIgnoreCase("Oracle")) {
            return ORACLE;
        }

        // An unsupported name throws rather than falling back to a default, so getSqlDialect fails
        // and leaves the dialect unresolved.
        throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified database product name is not supported.", "databaseProductName",
                databaseProductName)));
    }
}
