/*
 * A SQL statement of one of two kinds, fixed at construction. Kind 0 prepares a NativeStatement
 * from the connection at once, then forwards binds, execute and close to it after checking that
 * the statement is open. Kind 1 holds a TransactionStep and turns execute into the matching
 * Connection transaction call, while every bind fails. In both kinds, every row reader fails with
 * "no row" and getColumnCount reports 0. execute always returns false.
 */
package app.sqlite;

import app.checks.Checks;
import app.database.Connection;
import app.database.NativeStatement;
import app.util.DimensKt;

import java.io.IOException;

public final class DbStatement extends BaseStatement {
    /**
     * Holds the prepared NativeStatement or the TransactionStep, as kind says; each method casts
     * it by kind.
     */
    public final Object target;
    // 0: target is a prepared NativeStatement, 1: target is a TransactionStep.
    public final int kind;

    /**
     * The getClass calls throw NullPointerException for a null connection or null SQL before
     * anything is prepared.
     */
    public DbStatement(Connection connection, String sql) {
        connection.getClass();
        sql.getClass();
        super(connection, sql);
        this.kind = 0;
        this.target = connection.prepare(sql);
    }

    @Override
    public final void bindString(int index, String value) {
        int i = this.kind;
        // This null check runs before the kind switch, so a null string fails with
        // NullPointerException even on a transaction-step statement.
        value.getClass();
        switch (i) {
            case 0:
                checkOpen();
                ((NativeStatement) this.target).bindString(index, value);
                break;
            default:
                // A transaction-step statement takes no parameters, so every bind on it ends here
                // with the out-of-range failure.
                checkOpen();
                DimensKt.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void bindNull(int index) {
        switch (this.kind) {
            case 0:
                checkOpen();
                ((NativeStatement) this.target).bindNull(index);
                return;
            default:
                checkOpen();
                DimensKt.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void close() throws IOException {
        // closed is set only after the native close returns, so a close that throws leaves the
        // statement counted as open. Kind 1 has nothing native to release.
        switch (this.kind) {
            case 0:
                ((NativeStatement) this.target).close();
                this.closed = true;
                return;
            default:
                this.closed = true;
                return;
        }
    }

    @Override
    public final boolean execute() {
        switch (this.kind) {
            case 0:
                // false is returned after the native execute as well, consistent with the row
                // readers reporting no row.
                checkOpen();
                ((NativeStatement) this.target).execute();
                return false;
            default:
                // The step's ordinal picks the call. 0 (END) marks the transaction successful and
                // then ends it, while 1 (ROLLBACK) ends it without marking success. 2, 3 and 4
                // begin exclusive, immediate and deferred transactions. Reordering TransactionStep
                // would change this mapping.
                int ordinal = ((TransactionStep) this.target).ordinal();
                Connection connection = this.connection;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    connection.beginDeferred();
                                } else {
                                    // Reached only by an ordinal above 4, which the five constants
                                    // of TransactionStep cannot produce.
                                    Checks.unreachable();
                                }
                            } else {
                                connection.beginImmediate();
                            }
                        } else {
                            connection.beginExclusive();
                        }
                    } else {
                        connection.endTransaction();
                    }
                } else {
                    connection.setTransactionSuccessful();
                    connection.endTransaction();
                }
                return false;
        }
    }

    @Override
    public final byte[] getBlob(int index) {
        // A closed statement fails the open check first; an open one always fails with "no row",
        // whatever its kind.
        switch (this.kind) {
            case 0:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
            default:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final int getColumnCount() {
        // Reports zero columns for both kinds once the open check passes.
        switch (this.kind) {
            case 0:
                checkOpen();
                return 0;
            default:
                checkOpen();
                return 0;
        }
    }

    @Override
    public final String getColumnName(int index) {
        switch (this.kind) {
            case 0:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
            default:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final long getLong(int index) {
        switch (this.kind) {
            case 0:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
            default:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        switch (this.kind) {
            case 0:
                checkOpen();
                ((NativeStatement) this.target).bindLong(index, value);
                return;
            default:
                checkOpen();
                DimensKt.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        switch(this.kind) {
            case 0:
                checkOpen();
                ((NativeStatement) this.target).bindBlob(index, value);
                return;

            default:
                checkOpen();
                DimensKt.fail(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final boolean isNull(int index) {
        switch (this.kind) {
            case 0:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
            default:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
        }
    }

    @Override
    public final String getString(int index) {
        switch (this.kind) {
            case 0:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
            default:
                checkOpen();
                DimensKt.fail(21, "no row");
                throw null;
        }
    }

    /**
     * A transaction-step statement prepares nothing on the connection, and its kind is assigned
     * before the null checks.
     */
    public DbStatement(Connection connection, String str, TransactionStep transactionStep) {
        this.kind = 1;
        connection.getClass();
        str.getClass();
        super(connection, str);
        this.target = transactionStep;
    }
}
