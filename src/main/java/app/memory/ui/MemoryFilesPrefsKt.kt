package app.memory.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Top-level [Context] extension backing the lazy "memory_files_prefs" DataStore delegate.
 */
val Context.memoryFilesPrefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "memory_files_prefs")
