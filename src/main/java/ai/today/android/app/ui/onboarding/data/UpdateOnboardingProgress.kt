/*
 * Applies a caller-supplied transform to onboarding progress stored as JSON text under one
 * preferences key. Each invoke decodes the current value from the mutable preferences it receives
 * and passes it to the transform. It then writes the encoded result back or removes the key.
 */
package ai.today.android.app.ui.onboarding.data

import androidx.datastore.preferences.core.MutablePreferences as PrefsSnapshot
import kotlin.coroutines.Continuation
import kotlinx.serialization.encodeToString

internal class UpdateOnboardingProgress(
    private val transform: (OnboardingProgress) -> OnboardingProgress,
    private val store: OnboardingProgressStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PrefsSnapshot) -> Unit {
    // Unreadable or missing stored progress counts as empty; an empty result clears the entry.
    override suspend fun invoke(preferences: PrefsSnapshot) {
        val json = store.`scope$delegate`.real()
        val current = preferences[OnboardingProgressStore.progressKey]
            ?.let { runCatching { json.decodeFromString<OnboardingProgress>(it) }.getOrNull() }
            ?: OnboardingProgress.EMPTY
        val next = transform(current)
        // Data-class equality means a null step with no files matches EMPTY, so the key is dropped
        // rather than storing defaults.
        if (next == OnboardingProgress.EMPTY) {
            preferences.remove(OnboardingProgressStore.progressKey)
        } else {
            preferences[OnboardingProgressStore.progressKey] = json.encodeToString(next)
        }
    }
}
