package app.mapping

import ai.today.android.app.ui.onboarding.data.OnboardingProgress
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps each upstream value before handing it to [downstream]; [kind] picks the
 * mapping. Kind 2 (OnboardingProgressStore.progressFlow, through FlowTransform kind 0) decodes the
 * stored onboarding progress from the store's Preferences, as UpdateOnboardingProgress reads it:
 * missing or unreadable progress is OnboardingProgress.EMPTY.
 */
class MappingCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val source: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val store = source as OnboardingProgressStore
                val preferences = value as Preferences
                val json = store.`scope$delegate`.real()
                val progress = preferences[OnboardingProgressStore.progressKey]
                    ?.let { runCatching { json.decodeFromString<OnboardingProgress>(it) }.getOrNull() }
                    ?: OnboardingProgress.EMPTY
                downstream.emit(progress)
            }
            else -> throw IllegalStateException("MappingCollector kind $kind")
        }
    }
}
