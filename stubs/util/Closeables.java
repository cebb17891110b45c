// Stands in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under this name; handed on.
package util;

import android.database.Cursor;

public final class Closeables {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private Closeables() {
    }
}
