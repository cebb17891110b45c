package app.onboarding2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** Preferences DataStore holding the onboarding progress. */
val Context.onboardingProgressDataStore: DataStore<Preferences> by preferencesDataStore(name = "onboarding_progress")

/** The same store under the name its readers give it. */
val Context.onboardingDataStore: DataStore<Preferences> get() = onboardingProgressDataStore
