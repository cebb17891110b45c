// Stands in for the download library's database holder: getDatabase(context) builds the Room
// DownloadDatabase once per process (handed on to Room's databaseBuilder).
package database;

import android.content.Context;

import androidx.room.Room;

import com.zennonex.internal.database.DownloadDatabase;

public final class DatabaseProvider {
    private static volatile DownloadDatabase instance;

    private DatabaseProvider() {
    }

    public static DownloadDatabase getDatabase(Context context) {
        DownloadDatabase db = instance;
        if (db == null) {
            synchronized (DatabaseProvider.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), DownloadDatabase.class, "downloads_db").build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
