/*
 * Defines a function reference whose `invoke` uses an integer `selector` to pick one of many
 * actions, each applied to the bound `receiver` cast to the type that action expects. The
 * no-argument constructor binds `BlockingThreadSpec.checker` as a reference to `isBlockingThread`
 * with selector 23. The other constructor passes the reference metadata through to
 * `FunctionReferenceImpl` and stores the given selector. Most branches either launch a coroutine
 * on the receiver's `viewModelScope` or call one method and return `Unit`. Selector 23 returns a
 * Boolean instead, and selector 9 returns whatever `refresh()` returns. A receiver of the wrong
 * type for its selector fails with a ClassCastException.
 */
package app.flow

import androidx.lifecycle.viewModelScope
import app.agent.TaskViewModel
import app.auth2.AuthViewModel
import app.automation.RoutesViewModel
import app.automation.RoutineStatusCoroutine
import app.automation.ui.TaskRecommendationsActions
import app.automation.ui.RecommendationsViewModel
import app.chat.attachment2.ChatInputViewModel
import app.chat.attachment2.ChatSendCoroutine
import app.chat.ui.LoadCoroutine
import app.chat.ui.SkillsViewModel
import app.data.DataSource
import app.diary.DiarySyncCoroutine
import app.diary.DiaryViewModel
import app.events.TodayPageAction
import app.events.TodayPageEvent
import app.memory.ui.ChatTaskCoroutine
import app.memory.ui.FilesViewModel
import app.automation.ui.FlagUpdateCoroutine
import app.memory.ui.MemoryFolderDetailViewModel
import app.memory.ui.MemoryFolderSyncCoroutine
import app.memory.ui.MemoryViewModel2
import app.onboarding.OnboardingViewModel
import app.utils.EventBus
import concurrency.BlockingThreadSpec
import concurrency.ThreadChecker
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

/** Bound function reference whose target is chosen by [selector]. */
class RefreshActionFunction : FunctionReferenceImpl, () -> Any? {
    /**
     * Fixed at construction. Values 0 through 28 have their own branches, and any other value
     * falls to the final branch.
     */
    @JvmField
    val selector: Int

    /**
     * Arity 0 and flags 0; the receiver is the shared thread checker, which selector 23 does not
     * use.
     */
    constructor() : super(
        0,
        BlockingThreadSpec.checker,
        ThreadChecker::class.java,
        "isBlockingThread",
        "isBlockingThread()Z",
        0
    ) {
        selector = 23
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        selector: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.selector = selector
    }

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val viewModel = receiver as TodayWebViewModel
                // The refresh event is posted before either path is chosen, so it goes out on
                // every call.
                EventBus.post(TodayPageEvent(TodayPageAction.REFRESH))
                // All four conditions must hold for the web page to handle the refresh; if any one
                // fails, the native feed refresh runs instead.
                if (viewModel.networkAvailable.value && viewModel.welcomeVisible.value &&
                    viewModel.welcomeVisibilityReady && viewModel.pageReady.value
                ) {
                    // Ask the web page to refresh itself and remember the request.
                    viewModel.isLoading.value = true
                    // A random UUID makes each request id distinct, and it is stored before the
                    // message is sent, so `pendingRequestId` is already set when `dispatchToWeb`
                    // runs.
                    val requestId = "android-" + UUID.randomUUID()
                    viewModel.pendingRequestId = requestId
                    viewModel.dispatchToWeb(
                        JSONObject()
                            .put("type", "todayPage.refreshRequested")
                            .put("schemaVersion", 1)
                            .put("requestId", requestId)
                    )
                } else {
                    viewModel.refreshFeed(true)
                }
                Unit
            }
            1 -> {
                val viewModel = receiver as DiaryViewModel
                // Coroutines launched in `viewModelScope` are cancelled when the view model is
                // cleared; the same holds for every similar branch below.
                viewModel.viewModelScope.launch(block = DiarySyncCoroutine(viewModel, null, 3))
                Unit
            }
            2 -> {
                val viewModel = receiver as MemoryFolderDetailViewModel
                viewModel.viewModelScope.launch(block = MemoryFolderSyncCoroutine(viewModel, null, 1))
                Unit
            }
            3 -> {
                val viewModel = receiver as FilesViewModel
                viewModel.viewModelScope.launch(block = ChatTaskCoroutine(viewModel, null, 7))
                Unit
            }
            4 -> {
                (receiver as MemoryViewModel2).stateSource.itemsState.value = emptyList()
                Unit
            }
            // Selectors 5, 6, 13 and 21 do the same thing, as do 7 and 14, 8 and 15, and 10 and
            // 12.
            5 -> {
                (receiver as RoutesViewModel).loadRoutines()
                Unit
            }
            6 -> {
                (receiver as RoutesViewModel).loadRoutines()
                Unit
            }
            7 -> {
                val viewModel = receiver as RoutesViewModel
                viewModel.viewModelScope.launch(block = RoutineStatusCoroutine(viewModel, null, 1))
                Unit
            }
            8 -> {
                val viewModel = receiver as RoutesViewModel
                viewModel.viewModelScope.launch(block = RoutineStatusCoroutine(viewModel, null, 2))
                Unit
            }
            // This branch returns the result of `refresh()` directly rather than `Unit`.
            9 -> (receiver as DataSource).refresh()
            10 -> {
                val viewModel = receiver as SkillsViewModel
                viewModel.viewModelScope.launch(block = LoadCoroutine(viewModel, null, 3))
                Unit
            }
            11 -> {
                val viewModel = receiver as SkillsViewModel
                viewModel.viewModelScope.launch(block = LoadCoroutine(viewModel, null, 4))
                Unit
            }
            12 -> {
                val viewModel = receiver as SkillsViewModel
                viewModel.viewModelScope.launch(block = LoadCoroutine(viewModel, null, 3))
                Unit
            }
            13 -> {
                (receiver as RoutesViewModel).loadRoutines()
                Unit
            }
            14 -> {
                val viewModel = receiver as RoutesViewModel
                viewModel.viewModelScope.launch(block = RoutineStatusCoroutine(viewModel, null, 1))
                Unit
            }
            15 -> {
                val viewModel = receiver as RoutesViewModel
                viewModel.viewModelScope.launch(block = RoutineStatusCoroutine(viewModel, null, 2))
                Unit
            }
            16 -> {
                // Advance the visible window by three, wrapping around.
                (receiver as RecommendationsViewModel).repository.stateFlow.update { state ->
                    val size = state.items.size
                    // For example, with 10 items and a start of 9, the new start is (9 + 3) % 10 =
                    // 2. Lists of three or fewer items are left unchanged.
                    if (size > 3) state.copy(currentStartIndex = (state.currentStartIndex + 3) % size) else state
                }
                Unit
            }
            17 -> {
                val actions = (receiver as RecommendationsViewModel).store
                val store = actions.prefs
                store.stateFlow.update { it.copy(isCollapsed = !it.isCollapsed) }
                // This is read after `update`, so it holds the toggled `isCollapsed` value that
                // the coroutine receives.
                val expanded = store.stateFlow.value.isCollapsed
                // The flag coroutine runs in the store's own `scope`, not in a view model scope.
                actions.scope.launch(block = FlagUpdateCoroutine(3, actions, null, expanded))
                Unit
            }
            18 -> {
                val viewModel = receiver as RecommendationsViewModel
                viewModel.viewModelScope.launch(block = TaskRecommendationsActions(viewModel, null, 2))
                Unit
            }
            19 -> {
                val viewModel = receiver as RecommendationsViewModel
                viewModel.viewModelScope.launch(block = TaskRecommendationsActions(viewModel, null, 3))
                Unit
            }
            20 -> {
                val viewModel = receiver as RecommendationsViewModel
                viewModel.viewModelScope.launch(block = TaskRecommendationsActions(viewModel, null, 1))
                Unit
            }
            21 -> {
                (receiver as RoutesViewModel).loadRoutines()
                Unit
            }
            22 -> {
                (receiver as RecommendationsViewModel).loadRecommendations()
                Unit
            }
            // Checks the thread that calls `invoke`, returning true only when its name starts with
            // the given prefix.
            23 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
            24 -> {
                // Cycle to the next avatar group and select its first avatar.
                (receiver as OnboardingViewModel).stateFlow.update { state ->
                    val avatarGroups = state.avatarGroups
                    if (avatarGroups.size > 1) {
                        // For example, with 3 groups and index 2, the index wraps to 0. `first()`
                        // throws if the chosen group is empty.
                        val index = (state.avatarGroupIndex + 1) % avatarGroups.size
                        state.copy(
                            avatarGroupIndex = index,
                            selectedAvatarUrl = avatarGroups[index].first()
                        )
                    } else {
                        state
                    }
                }
                Unit
            }
            25 -> {
                val viewModel = receiver as OnboardingViewModel
                // An empty options list yields null, and then the name is left unchanged.
                val name = viewModel.state.value.agentNameOptions.randomOrNull()
                if (name != null) {
                    viewModel.setAgentName(name)
                }
                Unit
            }
            26 -> {
                val viewModel = receiver as TaskViewModel
                // Without a task id nothing is sent. `trySend` does not suspend, and its result is
                // ignored.
                if (!viewModel.taskId.isBlank()) {
                    viewModel.eventChannel.trySend(Unit)
                }
                Unit
            }
            27 -> {
                (receiver as AuthViewModel).launchRefresh()
                Unit
            }
            28 -> {
                val viewModel = receiver as ChatInputViewModel
                viewModel.viewModelScope.launch(block = ChatSendCoroutine(viewModel, null, 2))
                Unit
            }
            else -> {
                (receiver as ChatInputViewModel)._replyTarget.value = null
                Unit
            }
        }
    }
}
