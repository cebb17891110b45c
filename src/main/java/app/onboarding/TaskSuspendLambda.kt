/*
 * Runs one of fifteen parameterless suspend tasks chosen by kind, each casting receiver to the
 * type that task needs. If receiver has the wrong type, the cast throws ClassCastException. Most
 * kinds make a single repository or client call and return its result. A few coordinate state
 * instead: preparing and sending text input, deleting migrated preference keys, flushing a pending
 * bridge entry, or parking on a connection gate. Several kinds return null early when a needed
 * value is absent.
 */
package app.onboarding

import app.auth2.AuthViewModel
import app.auth2.ChannelViewModel
import app.bridge.BridgeHandler
import app.cloud.ApiClient
import app.connection.ConnectionGate
import connector.ConnectorListViewModel
import app.coroutine.VoiceStreamClient
import app.holder.Scheduler
import app.log.Logger2
import app.onboarding2.CoroutineScopeHolder
import app.onboarding2.OnboardingSuspendLambda
import app.connect.NotificationPermissionViewModel
import app.update.UpgradeChecker
import kotlinx.coroutines.suspendCancellableCoroutine
import ai.today.cloud.OnboardingEmptyV2Request
import preferences.PreferenceChecker
import preferences.PreferenceFiles

/**
 * Suspend tasks without parameters; [kind] selects the task and [receiver] is the object it works on.
 */
class TaskSuspendLambda(
    val receiver: Any?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * Wraps any suspend block as kind 1, which simply invokes it and returns its result.
     */
    constructor(block: suspend () -> Any?) : this(block, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                return (receiver as ApiClient).completeStep("allset")
            }
            1 -> {
                return (receiver as suspend () -> Any?).invoke()
            }
            2 -> {
                return (receiver as PostLoginNotificationViewModel)
                    .repository
                    .postOnboardingNotificationV2(OnboardingEmptyV2Request())
            }
            3 -> {
                return (receiver as CoroutineScopeHolder).store.getOnboardingInit()
            }
            4 -> {
                // A null receiver returns null without waiting; a non-null receiver of another
                // type still fails the cast.
                val preload = receiver as VoiceStreamClient? ?: return null
                return preload.waitForConnection()
            }
            5 -> {
                val coroutineScope = receiver as Scheduler
                // Input is prepared before its text snapshot is read, so the text that gets sent
                // reflects that preparation.
                coroutineScope.input.prepare()
                val voiceStreamClient = coroutineScope.sender
                if (voiceStreamClient != null) {
                    val text = coroutineScope.input.textState.snapshot().text
                    val first = coroutineScope.input.textState.snapshot().selection
                    voiceStreamClient.send(text, first)
                }
                // Ready is set even when there is no sender and nothing was sent.
                coroutineScope.input.ready.value = true
                return Unit
            }
            6 -> {
                val preferenceChecker = receiver as PreferenceChecker
                val remove = (preferenceChecker.prefs.value as android.content.SharedPreferences).edit()
                // A null key set means the whole preferences file is cleared, not just chosen
                // keys.
                val keys = preferenceChecker.keys as MutableSet<String>?
                if (keys == null) {
                    remove.clear()
                } else {
                    val it = keys.iterator()
                    while (it.hasNext()) {
                        remove.remove(it.next())
                    }
                }
                // commit writes synchronously and reports success; on failure the task returns
                // null early, keeping the key set and the marker untouched.
                if (!remove.commit()) {
                    Logger2.error("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // Nothing left in the old preferences, so the file itself can go.
                if ((preferenceChecker.prefs.value as android.content.SharedPreferences).getAll().isEmpty()) {
                    val context = preferenceChecker.context
                    if (context != null) {
                        // Clears the marker only when a context is available; otherwise the
                        // emptied file's marker stays.
                        PreferenceFiles.clearMarker(context, preferenceChecker.prefsName)
                    }
                }
                if (keys != null) {
                    // The key set is emptied only after a successful commit, so it stays usable if
                    // the deletion fails.
                    keys.clear()
                }
                return Unit
            }
            7 -> {
                val cancelSignal = receiver as OnboardingSuspendLambda
                return cancelSignal.invoke()
            }
            8 -> {
                return (receiver as UpgradeChecker).clearState()
            }
            9 -> {
                val bridgeHandler = receiver as BridgeHandler
                bridgeHandler.awaitReady()
                // The entry is read only after the handler is ready; its first element and the
                // packed value of its second are sent together.
                val bridgeHandler2 = bridgeHandler.pendingEntry()
                if (bridgeHandler2 != null) {
                    val function = bridgeHandler2.first
                    val longValue = bridgeHandler2.second.packed
                    val sender = bridgeHandler.sender
                    if (sender != null) {
                        sender.send(function, longValue)
                    }
                }
                // Marked finished whether or not an entry existed or a sender was present.
                bridgeHandler.finished = true
                return Unit
            }
            10 -> {
                return (receiver as ChannelViewModel).repository.getChannelConnections()
            }
            11 -> {
                return (receiver as AuthViewModel).repository.getChannels()
            }
            12 -> {
                val gate = receiver as ConnectionGate
                // Suspends until the gate resumes the stored continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.readyState.post(true)
                    gate.pending = continuation
                }
                // Reached only after the continuation is resumed; if the coroutine is cancelled
                // instead, suspendCancellableCoroutine throws CancellationException.
                return Unit
            }
            13 -> {
                // The platform name is passed as a literal string to select the connector view.
                return (receiver as ConnectorListViewModel).repository.getConnectorsView("android")
            }
            else -> {
                val viewModel = receiver as NotificationPermissionViewModel
                // Returns null without calling getPushSettings when there are no stored
                // credentials or they have no device id.
                return viewModel.notificationConfig.getPushSettings(viewModel.currentAccount.loadCredentials()?.deviceId ?: return null)
            }
        }
    }
}
