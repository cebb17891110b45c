package app.connector

import ai.today.android.app.updates.UpdateManifestCheck
import app.update.UpdateAvailable
import app.update.UpdateCheckFailed
import app.update.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's "check for updates" (SettingsScreensKt): runs the update-manifest check off the main thread (it
 * blocks on the network) and maps its outcome to the screen's update states: [UpdateAvailableState] with the manifest,
 * [UpToDate] with the installed version, or [FailedState] with the check's message.
 */
suspend fun PermissionSettingsViewModel.checkForUpdates(): ScheduleType = withContext(Dispatchers.IO) {
    when (val result = UpdateManifestCheck(UpdateChecker(), null).invokeSuspend(Unit)) {
        is UpdateAvailable -> UpdateAvailableState(result.manifest)
        is app.update.UpToDate -> UpToDate(result.currentVersion, result.currentBuild)
        is UpdateCheckFailed -> FailedState(result.message)
        else -> FailedState("Unable to check for updates.")
    }
}
