/*
 * Routes each value from a collected flow to a view model, repository or callback, with tag
 * choosing the branch and target being the object that branch casts and updates. Every value goes
 * through emit, which casts value and target to the types its tag expects and applies the change:
 * rebuilding a WebView, merging list state, reloading a document, reporting OAuth results or
 * showing a toast. Tags 15 and 16 are passed on to handleCloudEvent, and tag 19 keeps the first
 * value and stops collection. The Suppress annotation gives access to the internal
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import ai.today.android.app.ui.OtpVerificationRoute
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import app.auth2.AuthViewModel
import app.chat.ui.SkillsViewModel
import app.cloud.CloudEventPush
import app.cloud.SharedChannels
import app.cloud.ProfileRepository
import connector.ConnectorDetailViewModel
import connector.ConnectorListViewModel
import app.diary.DiaryViewModel
import app.memory.ui.FileOperation
import app.memory.ui.LoadDocumentCoroutine
import app.memory.ui.MemoryDocViewerViewModel
import app.memory.ui.MemoryFileChange
import app.memory.ui.MemoryFolderDetailViewModel
import app.navigation.AppNavigation
import app.di.OAuthCallbackResult
import app.onboarding.OnboardingViewModel
import app.onboarding.OnboardingViewModel2
import app.skills.withDescriptions
import app.task.AgentProfile
import app.task.RoutineViewModel
import app.task.TaskListViewModel
import avatar.ProfileViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One instance serves one tag for its whole life, so tag and target must agree: every branch casts
 * target to a fixed type, and a mismatch fails with ClassCastException at the first emit.
 */
class FlowEmitter(
    @JvmField val tag: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {

    constructor(scope: si.y_2, target: Any?, tag: Int) : this(tag, target)

    // Runs the refresh for the event; failures are ignored.
    internal suspend fun handleCloudEvent(event: CloudEventPush) {
        // From emit only tags 15 and 16 reach here, so 15 refreshes the task list's schedule and
        // 16 falls to the else branch and loads routine recommendations with argument 1.
        when (tag) {
            15 -> {
                val vm = target as TaskListViewModel
                runCatching { vm.refreshSchedule() }
            }

            else -> {
                val vm = target as RoutineViewModel
                runCatching { vm.loadRecommendations(1) }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Each branch casts value to the type its producer sends; a tag not listed below ends in
        // the final else branch and is handled as a connector-list OAuth result.
        when (tag) {
            // The callback's return value is discarded.
            0 -> (target as (String) -> Any?).invoke(value as String)
            1 -> {
                val debug = value as Boolean
                val vm = target as TodayWebViewModel
                // Recreate the WebView entirely on every emitted flag.
                // Destroying and recreating ensures a fresh WebView with no residual state.
                val old = vm.webView.value
                // Detaching the old view from its parent before destroy keeps the layout from
                // holding a destroyed WebView.
                if (old != null) {
                    val parent = old.parent as? ViewGroup
                    parent?.removeView(old)
                    old.destroy()
                }
                val newWv = vm.createWebView(debug)
                vm.webView.value = newWv
                // These resets clear page readiness, the pending flags, cached HTML and scroll
                // state, so nothing from the old page is applied to the new view.
                vm.isLoading.value = false
                vm.lastSentVisible = null
                vm.cachedHtml = null
                vm.pageReady.value = false
                vm.pendingAnimationDone.value = false
                vm.pendingFeedPayload.value = false
                vm.pendingVisibility.value = false
                vm.pendingScrollState.value = 0f
                // With debug false the order is restorePage, refreshFeed(false), loadStartPage;
                // with debug true only the feed refresh runs.
                if (!debug) vm.restorePage()
                vm.refreshFeed(false)
                if (!debug) vm.loadStartPage()
            }

            2 -> {
                val entries = value as List<*>
                val vm = target as DiaryViewModel
                (vm.uiState as kotlinx.coroutines.flow.MutableStateFlow<app.diary.DiaryListUiState>).update {
                    // update retries the copy until its compare-and-set succeeds, and hasMore is
                    // read from the repository at that moment, so both fields change in one state
                    // value.
                    it.copy(
                        entries = entries,
                        hasMore = vm.repository.hasMoreState.value,
                    )
                }
            }

            3 -> {
                val change = value as MemoryFileChange
                target as MemoryDocViewerViewModel
                // The reload test below is reached only when matchesPath is false; a matching
                // change just sends a signal on the viewer's event channel.
                if (change.matchesPath(target.route.path)) {
                    target._docViewerEvents.send(Unit)
                } else if (change.path == target.route.path &&
                    change.op != FileOperation.DELETE &&
                    change.op != FileOperation.RENAME &&
                    change.op != FileOperation.MKDIR
                ) {
                    // The open document changed: load it again
                    val seq = ++target.requestCounter
                    // Each reload gets a fresh, higher sequence number from requestCounter, so two
                    // quick changes launch two loads carrying different numbers.
                    target.viewModelScope.launch(
                        block = LoadDocumentCoroutine(false, seq, target, null),
                    )
                }
            }

            4 -> {
                val change = value as MemoryFileChange
                target as MemoryFolderDetailViewModel
                if (change.matchesPath(target.folderPath)) {
                    target.eventChannel.send(Unit)
                }
            }

            5 -> {
                val result = value as OAuthCallbackResult
                // On failure the error text, or "Connection failed" when error is null, goes to
                // the shared channel; the refresh below runs on success and failure alike.
                if (!result.success) {
                    SharedChannels.channel
                        .tryEmit(
                            result.error ?: "Connection failed",
                        )
                }
                (target as OnboardingViewModel).refreshConnectors()
            }

            6 -> {
                val result = value as OAuthCallbackResult
                // Failure reporting here matches tag 5, but the target is the second onboarding
                // model, and its refresh is called with true.
                if (!result.success) {
                    SharedChannels.channel
                        .tryEmit(
                            result.error ?: "Connection failed",
                        )
                }
                (target as OnboardingViewModel2).refresh(true)
            }

            7 -> {
                val descriptions = value as Map<String, String>
                val repo = (target as SkillsViewModel).repository
                val state = repo.state.value
                // With no skills loaded yet the descriptions are dropped, not kept; otherwise
                // every skill is rebuilt with withDescriptions and the whole list is replaced at
                // once.
                if (state.skills.isNotEmpty()) {
                    val current = repo._state.value
                    repo._state.value =
                        current.copy(
                            skills =
                                state.skills.map { dto ->
                                    dto.withDescriptions(descriptions)
                                },
                        )
                }
            }

            8 ->
                (target as k3.e0_2).run {
                    // Below API 34 this branch does nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        t().startStylusHandwriting(i as View)
                    }
                }

            9 -> (target as k3.e0_2).F()
            // The value must be a CursorAnchorInfo; it is passed on together with the view held by
            // c.
            10 -> (target as k3.p_2).run { c.D().updateCursorAnchorInfo(c.i as View, value as CursorAnchorInfo) }
            11 -> (target as k3.g1_2).Q.value = false
            12 -> (target as ProfileRepository).applyChanges(
                (value as CloudEventPush).data,
            )
            13 -> AppNavigation.navigateIfResumed(target as x8.z_2, OtpVerificationRoute)
            14 -> {
                val profile = value as AgentProfile?
                val vm = target as ProfileViewModel
                // The profile is always stored, null included, but avatarUri is filled only while
                // it is still null, so a later profile never replaces an existing URI; a null
                // profile or avatarUrl leaves it null.
                vm.profile.value = profile
                if (vm.avatarUri.value == null) {
                    vm.avatarUri.value = profile?.avatarUrl?.let { Uri.parse(it) }
                }
            }

            // Both tags expect a CloudEventPush and go to handleCloudEvent, which picks the view
            // model by tag.
            15, 16 -> handleCloudEvent(value as CloudEventPush)

            17 -> {
                value as OAuthCallbackResult
                (target as AuthViewModel).run {
                    // Loading state is set through k(null) before launchRefresh, whatever the
                    // OAuth result; the cast above only checks the value's type.
                    mutableLoading.k(null)
                    launchRefresh()
                }
            }

            // Duration 0 is Toast.LENGTH_SHORT; target must be a Context and the value must be the
            // message text.
            18 ->
                android.widget.Toast
                    .makeText(target as Context, value as String, 0)
                    .show()

            19 -> {
                // Keep the first value and stop collecting.
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, which lets the flow operator
                // that catches it tell this abort apart from others.
                throw AbortFlowException(this)
            }

            20 -> {
                val cb = value as OAuthCallbackResult
                (target as ConnectorDetailViewModel).run {
                    // The flags are set before reloading. Then selectConnector runs only when
                    // selectedConnectorId is non-null.
                    awaitingAuthorization = false
                    _isConnecting.value = false
                    if (!cb.success) {
                        SharedChannels.channel.tryEmit(
                            cb.error ?: "Connection failed",
                        )
                    }
                    selectedConnectorId?.let { selectConnector(it) }
                }
            }

            else -> {
                val cb = value as OAuthCallbackResult
                (target as ConnectorListViewModel).run {
                    // The pending connector is cleared before the failure report and before the
                    // reload with loadConnectors(false).
                    pendingConnector.value = null
                    if (!cb.success) {
                        SharedChannels.channel
                            .tryEmit(cb.error ?: "Connection failed")
                    }
                    loadConnectors(false)
                }
            }
        }
    }
}
