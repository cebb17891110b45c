/*
 * Records SQL text and 1-based bind arguments in parallel arrays, then replays them onto another
 * binder through bindTo. Instances are pooled in the static TreeMap p, keyed by capacity and
 * guarded by synchronizing on p. The expected order is: a hands out an instance and sets its
 * argument count, the bind methods fill it, bindTo replays it, and m puts it back and trims the
 * pool.
 */
package androidx.room;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import sqlite.SqliteStatement;
import sqlite.SqliteStatementBinder;
import app.log.Logger2;

/**
 * A pooled {@link SqliteStatement} that records its bind arguments and replays them onto a binder.
 */
public final class w0_2 implements SqliteStatement, SqliteStatementBinder {
    /**
     * Long, string, double and blob values by bind index; the type code in n tells which of these
     * arrays holds a slot's live value.
     */
    public final long[] j;
    public final String[] l;
    public final double[] k;
    public final byte[][] m;
    /**
     * Type codes per index are 1 null, 2 long, 3 double, 4 string and 5 blob. Code 0 means never
     * bound, and bindTo skips it. Taking an instance from the pool does not reset these codes.
     */
    public final int[] n;
    public volatile String i;
    /**
     * Number of arguments in use, set by a; it can be smaller than the capacity h.
     */
    public int o;
    /**
     * Capacity and pool key. The arrays have h + 1 slots, so indices 1..h are usable and slot 0 is
     * never read.
     */
    public final int h;
    // Released queries, keyed by their capacity.
    public static final TreeMap p = new TreeMap();

    public w0_2(int i) {
        this.h = i;
        int i2 = i + 1;
        this.n = new int[i2];
        this.j = new long[i2];
        this.k = new double[i2];
        this.l = new String[i2];
        this.m = new byte[i2][];
    }

    @Override
    public String getSql() {
        String sql = this.i;
        if (sql != null) {
            return sql;
        }
        Logger2.failCheck("Required value was null.");
        return null;
    }

    @Override
    public void bindBlob(
        int index,
        byte[] value
    ) {
        this.n[index] = 5;
        this.m[index] = value;
    }

    @Override
    public void bindDouble(
        int index,
        double value
    ) {
        this.n[index] = 3;
        this.k[index] = value;
    }

    @Override
    public void bindLong(
        int index,
        long value
    ) {
        this.n[index] = 2;
        this.j[index] = value;
    }

    @Override
    public void bindNull(
        int index
    ) {
        this.n[index] = 1;
    }

    @Override
    public void bindString(
        int index,
        String value
    ) {
        this.n[index] = 4;
        this.l[index] = value;
    }

    @Override
    public void bindTo(
        SqliteStatementBinder statement
    ) {
        // Replays indices 1 through o inclusive; with o = 0 the loop body never runs. For o = 3 it
        // binds 1, 2 and 3, then stops because i equals 3.
        int it = this.o;
        boolean comparison = 1 <= it;
        int i = 1;
        while (comparison) {
            switch (this.n[i]) {
                case 1:
                    statement.bindNull(i);
                    break;
                case 2:
                    statement.bindLong(i, this.j[i]);
                    break;
                case 3:
                    statement.bindDouble(i, this.k[i]);
                    break;
                case 4:
                    String string = this.l[i];
                    if (string == null) {
                        // A string slot with no value ends the replay here, so later indices stay
                        // unbound on the target.
                        Logger2.failRequire("Required value was null.");
                        return;
                    }
                    statement.bindString(i, string);

                    break;
                case 5:
                    byte[] byteArray = this.m[i];
                    if (byteArray == null) {
                        Logger2.failRequire("Required value was null.");
                        return;
                    }
                    statement.bindBlob(i, byteArray);

                    break;
                default:
                    break;
            }
            comparison = i != it;
            i = i + 1|0;
        }
    }

    @Override
    public void close() {
    }

    /**
     * Returns this to the pool.
     */
    public final void m() {
        // Putting under key h replaces any pooled instance of the same capacity. Past 15 entries,
        // the largest capacities are dropped until 10 remain: with 16 entries, i starts at 6 and
        // six keys are removed from the top.
        synchronized (p) {
            p.put(this.h, w0_2.this);
            if (p.size() > 15) {
                int desiredSize = 10;
                int i = p.size() - desiredSize;
                Iterator descendingIterator = p.descendingKeySet().iterator();
                descendingIterator.getClass();
                while (true) {
                    int i2 = i - 1;
                    if (i <= 0) break;
                    descendingIterator.next();
                    descendingIterator.remove();
                    i = i2;
                }
            }
        }
    }

    /**
     * Takes a pooled query with at least {@code argCount} capacity, or creates a new one.
     */
    public static final w0_2 a(int argCount, String query) {
        synchronized (p) {
            // Takes the smallest capacity not below argCount. With pooled capacities 2, 5 and 10,
            // argCount 4 takes the 5, and bindTo then replays only indices 1..4.
            Map.Entry ceilingEntry = p.ceilingEntry(argCount);
            if (ceilingEntry != null) {
                p.remove(ceilingEntry.getKey());
                w0_2 value = (w0_2)ceilingEntry.getValue();
                value.getClass();
                value.i = query;
                value.o = argCount;
                return value;
            }
        }
        // Built outside the lock, so no pool state is touched when nothing fits.
        w0_2 value = new w0_2(argCount);
        value.i = query;
        value.o = argCount;
        return value;
    }
}
