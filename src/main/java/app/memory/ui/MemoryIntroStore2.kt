/*
 * Exposes the memory_intro preferences DataStore as a Context extension property.
 */
package app.memory.ui

import android.content.Context

val Context.memoryIntroDataStore by androidx.datastore.preferences.preferencesDataStore("memory_intro")
