package app.connector

import ai.today.cloud.ProfileDto
import ai.today.cloud.PushSettings
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's background loads: variant 1 fetches the profile (and its avatar), any other the push
 * settings. A failed fetch leaves what the cache gave.
 */
class LoadSettingsContinuation(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 1) {
            val profile = runCatching { viewModel.profileProvider.refresh() }.getOrNull() as ProfileDto? ?: return
            viewModel.profileState.k(profile)
            profile.avatarUrl?.let { viewModel.avatarUri.k(Uri.parse(it)) }
        } else {
            val settings = runCatching { viewModel.pushSettingsProvider.refresh() }.getOrNull() as PushSettings? ?: return
            viewModel.settingsState.k(settings)
        }
    }
}
