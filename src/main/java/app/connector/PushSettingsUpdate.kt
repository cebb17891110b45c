package app.connector

import ai.today.cloud.PushSettings
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel.setChatMessagesPushEnabled's background save: sends [settings] to the server and keeps what it
 * answers; a failed save puts [previous] back.
 */
class PushSettingsUpdate(
    private val viewModel: HomeViewModel,
    private val settings: PushSettings,
    private val previous: PushSettings,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = runCatching { viewModel.preferences.updatePushSettings(settings) }.getOrNull()
        viewModel.settingsState.k(saved ?: previous)
    }
}
