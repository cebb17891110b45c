// Stands in for androidx.sqlite's throwSQLiteException(errorCode, message) under this name.
package app.util;

public final class DimensKt {
    public static Void fail(int errorCode, String message) {
        StringBuilder text = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new android.database.sqlite.SQLiteException(text.toString());
    }

    private DimensKt() {
    }
}
