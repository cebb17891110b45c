/*
 * Gives every Context one preferences DataStore, named "cached_api", created lazily and shared.
 */
package app.cloud

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.cachedApiDataStore: DataStore<Preferences> by preferencesDataStore("cached_api")
