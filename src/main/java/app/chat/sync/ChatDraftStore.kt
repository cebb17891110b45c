/*
 * Declares the Context's preferences DataStore that holds the chat draft.
 */
package app.chat.sync

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.chatDraftDataStore by preferencesDataStore("chat_draft")
