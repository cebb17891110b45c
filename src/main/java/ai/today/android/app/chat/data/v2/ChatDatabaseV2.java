/*
 * Room database whose only declared accessor is chatMessageDao, implemented by Room's generated
 * subclass.
 */
package ai.today.android.app.chat.data.v2;

import androidx.room.RoomDatabase;

import app.card.ChatMessageDao;

public abstract class ChatDatabaseV2 extends RoomDatabase {
    public static final int $stable = 8;

    public abstract ChatMessageDao chatMessageDao();
}
