/*
 * Holds the connection, the SQL text and the closed flag shared by statements. checkOpen fails
 * through DimensKt.fail with "statement is closed" once closed is set.
 */
package app.sqlite;

import app.database.Connection;
import app.sql.Cursor2;
import app.util.DimensKt;

public abstract class BaseStatement implements Cursor2 {
    public boolean closed;
    public final Connection connection;
    public final String sql;

    public BaseStatement(Connection connection, String str) {
        this.connection = connection;
        this.sql = str;
    }

    public final void checkOpen() {
        if (this.closed) {
            DimensKt.fail(21, "statement is closed");
            throw null;
        }
    }

    /**
     * The default reset only verifies that the statement is open.
     */
    @Override
    public void reset() {
        checkOpen();
    }
}
