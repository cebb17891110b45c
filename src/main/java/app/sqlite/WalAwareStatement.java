/*
 * Wraps a QueryStatement and forwards every call to it unchanged, except execute. After running
 * the delegate, execute reads the first result column and turns the connection's WAL mode on when
 * that column equals "wal" in any letter case, and off otherwise.
 */
package app.sqlite;

import app.database.Connection;

public final class WalAwareStatement extends BaseStatement {
    public final QueryStatement delegate;

    /**
     * Only connection and sql are null-checked; delegate is stored as given.
     */
    public WalAwareStatement(Connection connection, String sql, QueryStatement delegate) {
        connection.getClass();
        sql.getClass();
        super(connection, sql);
        this.delegate = delegate;
    }

    @Override
    public final void bindString(int columnIndex, String value) {
        // The null check on value happens here, before the delegate sees it.
        value.getClass();
        this.delegate.bindString(columnIndex, value);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void bindNull(int columnIndex) {
        this.delegate.bindNull(columnIndex);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final boolean execute() {
        QueryStatement statement = this.delegate;
        // The delegate must execute first so its first column can be read; its boolean result is
        // returned unchanged in both branches.
        boolean execute = statement.execute();
        // The first column of the result tells whether the journal mode is WAL.
        boolean equalsIgnoreCase = this.delegate.getString(0).equalsIgnoreCase("wal");
        Connection connection = this.connection;
        // Example: "WAL" or "wal" calls enableWal, while "delete" calls disableWal.
        if (equalsIgnoreCase) {
            connection.enableWal();
            return execute;
        }
        connection.disableWal();
        return execute;
    }

    @Override
    public final byte[] getBlob(int columnIndex) {
        return this.delegate.getBlob(columnIndex);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public final long getLong(int columnIndex) {
        return this.delegate.getLong(columnIndex);
    }

    @Override
    public final void bindLong(int columnIndex, long value) {
        this.delegate.bindLong(columnIndex, value);
    }

    @Override
    public final void bindBlob(int columnIndex, byte[] value) {
        this.delegate.bindBlob(columnIndex, value);
    }

    @Override
    public final boolean isNull(int columnIndex) {
        return this.delegate.isNull(columnIndex);
    }

    @Override
    public final String getString(int columnIndex) {
        return this.delegate.getString(columnIndex);
    }

    /**
     * Goes straight to the delegate without the base class open check.
     */
    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
