/*
 * Contract for a query that supplies its SQL text and binds its arguments to a program.
 */
package db.sqlite;

public interface SqlBindable {
    void bindTo(SqliteProgram sqliteProgram);

    String getSql();
}
