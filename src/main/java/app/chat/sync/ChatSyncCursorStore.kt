@file:JvmName("ChatSyncCursorStore")

package app.chat.sync

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * One DataStore for the file "chat_sync_cursor" serves every Context; CursorStore keeps the sync
 * cursors in it.
 */
val Context.chatSyncCursorStore by preferencesDataStore("chat_sync_cursor")
