/*
 * Declares a Context extension that lazily provides a preferences DataStore stored as
 * about_user_seen.
 */
package app.memory.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.aboutUserSeenDataStore: DataStore<Preferences> by preferencesDataStore(name = "about_user_seen")
