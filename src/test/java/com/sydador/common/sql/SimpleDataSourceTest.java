/*
 * Tests SimpleDataSource against an in-memory H2 database. A subclass records each protected
 * monitoring hook to show the order executeUpdate and executeQuery use: a before hook, a timing
 * note with a success flag, then an after hook, and for queries a second round around reading the
 * result set. Database errors come back as IllegalStateException naming the SQL with the
 * SQLException as cause, while the reader's own exception passes through. getSqlDialect maps the
 * product name from connection metadata and keeps the answer.
 */
package com.sydador.common.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import database.ProductNameDataSource;

class SimpleDataSourceTest {

	/** Records the monitoring hooks in their order. */
	private static final class RecordingDataSource extends SimpleDataSource<IOException> {

		private final List<String> calls = new ArrayList<String>();

		RecordingDataSource(final javax.sql.DataSource dataSource) {
			super(dataSource);
		}

		@Override
		protected void beforeExecuteUpdate(final String sql) {
			calls.add("beforeExecuteUpdate");
		}

		@Override
		protected void noteExecuteUpdateTime(final String sql, final long timeNanoseconds, final boolean success) {
			calls.add("noteExecuteUpdateTime " + success);
		}

		@Override
		protected void afterExecuteUpdate(final String sql, final int rowCount) {
			calls.add("afterExecuteUpdate " + rowCount);
		}

		@Override
		protected void beforeExecuteQuery(final String sql) {
			calls.add("beforeExecuteQuery");
		}

		@Override
		protected void noteExecuteQueryTime(final String sql, final long timeNanoseconds, final boolean success) {
			calls.add("noteExecuteQueryTime " + success);
		}

		@Override
		protected void afterExecuteQuery(final String sql) {
			calls.add("afterExecuteQuery");
		}

		@Override
		protected void beforeReadResult(final String sql) {
			calls.add("beforeReadResult");
		}

		@Override
		protected void noteReadResultTime(final String sql, final long timeNanoseconds, final boolean success) {
			calls.add("noteReadResultTime " + success);
		}

		@Override
		protected void afterReadResult(final String sql, final int rowCount) {
			calls.add("afterReadResult " + rowCount);
		}
	}

	private JdbcDataSource h2;
	private RecordingDataSource dataSource;

	@BeforeEach
	void createTable() {
		h2 = new JdbcDataSource();
		// The nanoTime suffix gives each test its own database, and DB_CLOSE_DELAY=-1 keeps it
		// alive after a connection closes, so the table survives between statements.
		h2.setURL("jdbc:h2:mem:" + System.nanoTime() + ";DB_CLOSE_DELAY=-1");
		dataSource = new RecordingDataSource(h2);
		dataSource.executeUpdate("CREATE TABLE person (id INT PRIMARY KEY, name VARCHAR(20))");
		// Hooks from CREATE TABLE are cleared so each test sees only its own calls.
		dataSource.calls.clear();
	}

	@Test
	void updatesAndQueriesWithHooksInOrder() throws IOException {
		// A two-row insert returns 2, the same count afterExecuteUpdate receives.
		assertEquals(2, dataSource.executeUpdate("INSERT INTO person VALUES (1, 'Ada'), (2, 'Bob')"));
		List<String> names = new ArrayList<String>();
		dataSource.executeQuery("SELECT name FROM person ORDER BY id", resultSet -> {
			while (resultSet.next()) {
				names.add(resultSet.getString(1));
			}
			return names.size();
		});
		assertEquals(Arrays.asList("Ada", "Bob"), names);
		// The timing note always comes before the after hook.
		assertEquals(Arrays.asList("beforeExecuteUpdate", "noteExecuteUpdateTime true", "afterExecuteUpdate 2", "beforeExecuteQuery",
				"noteExecuteQueryTime true", "afterExecuteQuery", "beforeReadResult", "noteReadResultTime true", "afterReadResult 2"), dataSource.calls);
	}

	@Test
	void wrapsDatabaseErrorsWithTheirSql() {
		// A failed statement gets a timing note with false and no after hook.
		IllegalStateException ex = assertThrows(IllegalStateException.class, () -> dataSource.executeUpdate("INSERT INTO nothing VALUES (1)"));
		assertTrue(ex.getMessage().contains("INSERT INTO nothing VALUES (1)"), ex.getMessage());
		assertInstanceOf(SQLException.class, ex.getCause());
		ex = assertThrows(IllegalStateException.class, () -> dataSource.executeQuery("SELECT x FROM nothing", resultSet -> 0));
		assertTrue(ex.getMessage().contains("SELECT x FROM nothing"), ex.getMessage());
		assertInstanceOf(SQLException.class, ex.getCause());
		// getInt(7) on a one-column result lets the query succeed but fails the read, so
		// noteReadResultTime is false and afterReadResult is skipped.
		ex = assertThrows(IllegalStateException.class, () -> dataSource.executeQuery("SELECT name FROM person", resultSet -> resultSet.getInt(7)));
		assertInstanceOf(SQLException.class, ex.getCause());
		assertEquals(Arrays.asList("beforeExecuteUpdate", "noteExecuteUpdateTime false", "beforeExecuteQuery", "noteExecuteQueryTime false",
				"beforeExecuteQuery", "noteExecuteQueryTime true", "afterExecuteQuery", "beforeReadResult", "noteReadResultTime false"), dataSource.calls);

		// Changing the URL on the shared H2 source makes getting a connection fail, and that
		// failure is wrapped the same way.
		h2.setURL("jdbc:unknown:");
		ex = assertThrows(IllegalStateException.class, () -> dataSource.executeUpdate("DELETE FROM person"));
		assertInstanceOf(SQLException.class, ex.getCause());
	}

	@Test
	void passesTheReadersOwnExceptionUnchanged() {
		IOException thrown = new IOException("reader failed");
		// The reader's IOException is rethrown as the same instance, not wrapped.
		assertSame(thrown, assertThrows(IOException.class, () -> dataSource.executeQuery("SELECT name FROM person", resultSet -> {
			throw thrown;
		})));
		assertThrows(IllegalArgumentException.class, () -> dataSource.executeUpdate(null));
		assertThrows(IllegalArgumentException.class, () -> dataSource.executeQuery(null, resultSet -> 0));
		assertThrows(IllegalArgumentException.class, () -> dataSource.executeQuery("SELECT name FROM person", null));
		assertThrows(IllegalArgumentException.class, () -> new SimpleDataSource<IOException>(null));
	}

	@Test
	void resolvesAndKeepsTheSqlDialect() {
		// "Microsoft SQL Server" maps to MS_SQL_SERVER and "ORACLE" to ORACLE; a null name is
		// refused.
		SimpleDataSource<IOException> sqlServer = new SimpleDataSource<IOException>(ProductNameDataSource.wrap(h2, "Microsoft SQL Server"));
		assertEquals(SqlDialect.MS_SQL_SERVER, sqlServer.getSqlDialect());
		assertEquals(SqlDialect.ORACLE, new SimpleDataSource<IOException>(ProductNameDataSource.wrap(h2, "ORACLE")).getSqlDialect());
		assertThrows(IllegalArgumentException.class, () -> SqlDialect.fromDatabaseProductName(null));

		// H2's product name has no dialect, giving IllegalArgumentException rather than a wrapped
		// error.
		IllegalArgumentException ex = assertThrows(IllegalArgumentException.class, dataSource::getSqlDialect);
		assertTrue(ex.getMessage().contains("not supported"), ex.getMessage());

		// With the URL broken, sqlServer still answers, since it kept the dialect from its first
		// call; dataSource never resolved one, so its connection failure surfaces wrapped.
		h2.setURL("jdbc:unknown:");
		assertEquals(SqlDialect.MS_SQL_SERVER, sqlServer.getSqlDialect());
		assertInstanceOf(SQLException.class, assertThrows(IllegalStateException.class, dataSource::getSqlDialect).getCause());
	}

}
