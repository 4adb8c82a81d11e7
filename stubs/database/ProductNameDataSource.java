/*
 * Stand-in for a Microsoft SQL Server or an Oracle database, which cannot run here.
 * It hands out the connections of another data source unchanged, except that their
 * DatabaseMetaData answers the database product name it was given.
 */
package database;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.function.UnaryOperator;

import javax.sql.DataSource;

public final class ProductNameDataSource {

	// Only static methods.
	private ProductNameDataSource() {
		super();
	}

	/**
	 * Wraps the given data source so that the meta data of its connections answers the given product name.
	 */
	public static DataSource wrap(final DataSource dataSource, final String databaseProductName) {
		return delegate(DataSource.class, dataSource, "getConnection",
				connection -> delegate(Connection.class, (Connection) connection, "getMetaData",
						metaData -> delegate(DatabaseMetaData.class, (DatabaseMetaData) metaData, "getDatabaseProductName",
								name -> databaseProductName)));
	}

	/**
	 * Creates a proxy that calls the target for every method and replaces the result of the named one.
	 */
	private static <T> T delegate(final Class<T> type, final T target, final String methodName, final UnaryOperator<Object> replace) {
		return type.cast(Proxy.newProxyInstance(ProductNameDataSource.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			Object result;
			try {
				result = method.invoke(target, args);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			return method.getName().equals(methodName) ? replace.apply(result) : result;
		}));
	}

}
