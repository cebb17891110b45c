/*
 * Gives every Context a preferences DataStore named task_recommendations_prefs, and the delegate
 * keeps one instance.
 */
package app.automation.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.taskRecommendationsPrefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "task_recommendations_prefs")
