/*
 * Holds SQL text that needs no arguments: bindTo binds nothing, and getSql returns the text as
 * given.
 */
package db.sqlite;

import xd.l_2;

public final class SqlQuery implements SqlBindable {
    // Kind 1 skips the null check on the query text.
    public final int kind;
    public final String sql;

    public SqlQuery(String query, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.sql = query;
                return;
            default:
                // Other kinds pass the text to l_2.f before storing it.
                l_2.f(query, "query");
                this.sql = query;
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 wraps the text in angle brackets, so SELECT 1 gives <SELECT 1>; other
                // kinds use Object's default string.
                return "<" + this.sql + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(SqliteProgram statement) {
    }
}
