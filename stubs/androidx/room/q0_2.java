// Stands in for top-level Room functions the optimiser merged into androidx.room.q0_2:
// d is Room.databaseBuilder(context, klass, name), answered as the f0_2 builder. Handed on.
package androidx.room;

import android.content.Context;

public final class q0_2 {
    /** execSQL on a transactor's connection (app.background.HeadlineLambda case 1, room's clearAllTables); plain. */
    public static void e(Object transactor, String sql) {
        throw new UnsupportedOperationException("a library-internal statement");
    }

    private q0_2() {
    }

    public static <T extends RoomDatabase> f0_2<T> d(Context context, Class<T> klass, String name) {
        return new f0_2<>(Room.databaseBuilder(context, klass, name));
    }
}
