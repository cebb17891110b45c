/*
 * Compose UI for a home screen with Today, Routines and Done tabs. TaskScreen collects state flows
 * from the recommendation, routes and profile view models, keeps the selected tab, works out
 * loading and refresh flags, and hands everything to TodayScreen inside a pull-to-refresh
 * container. RoutineSection, ContentSection and PagedList draw the lists for each tab and share
 * one padding rule: LargeSpacing dp on top, and the caller's padding plus 16 plus the bottom bar
 * height at the bottom. TaskStatusEffect and registerOnResume deal with page-view analytics, and
 * handleCatalogResult turns a guide lookup result into a chat message or a toast. The
 * GuideComposables object exposes static entry points that take untyped arguments, convert them
 * and call the composable of the same name.
 */
package app.automation.ui

import ai.today.android.app.R
import analytics.EventContext
import analytics.PageViewEvent
import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.health.platform.client.proto.y3_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.analytics.PageName
import app.memory.ui.LoadingIndicator
import app.animation3.ObservePaginationState
import app.automation.GuideComposablesKt
import androidx.compose.runtime.currentComposer
import app.automation.RoutesPanelLambda
import app.automation.RoutesViewModel
import workflow.DispatchLambda
import androidx.compose.runtime.DisposableEffectResult
import app.chat.attachment2.ChatInputViewModel
import app.ui.theme.AppFontFamily
import app.flow.ViewModelState as ProfileViewModel
import app.task.AgentProfile
import kotlinx.coroutines.flow.StateFlow
import app.core2.Listeners
import app.core2.MapStateProvider
import androidx.compose.runtime.mutableStateMapOf
import app.shell.LocalBottomBarHeight
import kotlin.jvm.internal.Ref
import app.task.EventPayload
import app.task.GuideLookupNone as GuideCancelled
import app.task.GuideFound
import app.task.GuideLoadFailed
import app.task.RoutineListState
import app.task.TaskListState
import app.task.TaskRecommendationsState

/**
 * Used as the top content padding, in dp, for every list on this screen.
 */
val LargeSpacing = 24f
val SmallSpacing = 8f

@Composable
fun RoutineSection(
    isLoading: Boolean,
    state: TaskListState,
    listState: LazyListState,
    padding: Float,
    onItemClick: (Any) -> Unit,
    onLoadMore: () -> Unit,
    onCollapse: (Any) -> Unit
) {
    // Returning early means nothing else is composed while loading, including the pagination
    // observer below.
    if (isLoading) {
        LoadingIndicator()
        return
    }
    // Keeps only past groups that have completed items, and recomputes only when the pastGroups
    // list changes. For example, with three groups where one has an empty completedItems, two
    // remain and hasContent is true.
    val pastGroups = remember(state.pastGroups) {
        state.pastGroups.filter { it.completedItems.isNotEmpty() }
    }
    val hasContent = pastGroups.isNotEmpty()
    // Expansion flags keyed by String are kept across recompositions with remember, not
    // rememberSaveable, so they are lost once this composable leaves the composition.
    val expansionState = remember { mutableStateMapOf<String, Boolean>() }

    // Called after the loading check, so pagination is observed only while the list is actually
    // shown.
    ObservePaginationState(
        listState = listState,
        state = state,
        onLoadMore = onLoadMore
    )

    // The list content lambda is rebuilt only when a key changes. Callbacks are keys too, so a
    // caller that passes new lambda instances on each recomposition forces a rebuild.
    val content = remember(hasContent, pastGroups, expansionState, onItemClick, onCollapse, state, onLoadMore) {
        RoutesPanelLambda(hasContent, pastGroups, expansionState, hi.l_2.of(onItemClick), hi.l_2.of(onCollapse), state, onLoadMore)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            top = LargeSpacing.dp,
            bottom = (padding + 16 + LocalBottomBarHeight.current.value).dp
        ),
        content = { content(u2.g_2.of(this)) }
    )
}

@Composable
fun TitleText(text: String, modifier: Modifier) {
    // A fixed 16 sp size overrides the theme's bodyLarge size, while the other style attributes
    // come from the theme.
    val style = MaterialTheme.typography.bodyLarge.copy(
        fontSize = 16.sp,
        fontFamily = AppFontFamily
    )

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = text,
            color = Color(0x66000000),
            textAlign = TextAlign.Center,
            style = style
        )
    }
}

@Composable
fun PagedList(
    viewModel: RoutesViewModel,
    state: RoutineListState,
    listState: LazyListState,
    padding: Float,
    onItemClick: (Any) -> Unit
) {
    val hasItems = state.activeGroup.items.isNotEmpty() || state.inactiveGroup.items.isNotEmpty()

    // The spinner appears only when loading with both groups empty. If either group already has
    // items, the list stays visible during the load. For example, a load-more call with 5 active
    // items keeps the list on screen.
    if (state.isLoading && !hasItems) {
        LoadingIndicator()
    } else {
        // Three view model references are passed: loadRoutines for a full reload, and separate
        // load-more calls for the active and inactive groups.
        GuideComposablesKt.ModalSheet(
            state,
            s2.b2_2(PaddingValues(
                top = LargeSpacing.dp,
                bottom = (padding + 16 + LocalBottomBarHeight.current.value).dp
            )),
            hi.l_2.of(onItemClick),
            viewModel::loadRoutines,
            viewModel::loadMoreActive,
            viewModel::loadMoreInactive,
            q4.q_2.of(Modifier),
            u2.u_2(listState),
            a4.q0_2.of(currentComposer) as app.dispatch.q0_2, 0, 0
        )
    }
}

@Composable
fun ErrorBanner(
    onRetry: () -> Unit,
    modifier: Modifier
) {
    // Modifier order matters. The end padding sits outside the 44 dp circle, the shadow comes
    // before clip so it is not clipped away, and the background comes after clip so it fills only
    // the circle.
    IconButton(
        onClick = onRetry,
        modifier = modifier
            .padding(end = 20.dp)
            .size(44.dp)
            .shadow(
                elevation = 8.dp,
                shape = CircleShape,
                ambientColor = Color(0x1F000000),
                spotColor = Color(0x1F000000)
            )
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.6f))
    ) {
        // With a null contentDescription, accessibility services get no label for this icon.
        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskScreen(
    viewModel: RecommendationsViewModel,
    routesViewModel: RoutesViewModel,
    onNavigate: () -> Unit,
    onItemClick: (Any) -> Unit,
    onTabChange: (Any) -> Unit,
    onRefresh: (Any) -> Unit,
    tab: HomeTab?
) {
    // Each collectAsState subscription triggers recomposition of this screen when its flow emits.
    val taskState = viewModel.taskState.collectAsState()
    val extraTasks = viewModel.extraTasks.collectAsState()
    val recommendationState = viewModel.recommendationState.collectAsState()
    val routineState = routesViewModel.routineState.collectAsState()

    // rememberSaveable keeps the selected tab across configuration changes. It starts from the tab
    // argument, or Today when the argument is null.
    val selectedTab = rememberSaveable { mutableStateOf(tab ?: HomeTab.Today) }
    // A later non-null tab argument overrides the user's selection. A null argument leaves the
    // current selection alone.
    LaunchedEffect(tab) {
        if (tab != null) {
            selectedTab.value = tab
        }
    }

    // Page tracking is called twice: once for the whole task page, and once for the current tab,
    // whose key changes whenever the tab switches.
    TaskStatusEffect(PageName.TASK)
    val pageName = when (selectedTab.value) {
        HomeTab.Today -> PageName.TASKTODAY
        HomeTab.Routines -> PageName.TASKSCHEDULED
        HomeTab.Done -> PageName.TASKDONE
    }
    TaskStatusEffect(pageName)

    // Each tab gets its own list state, so switching tabs keeps every tab's scroll position.
    val todayListState = remember { LazyListState(0, 0) }
    val scheduledListState = remember { LazyListState(0, 0) }
    val doneListState = remember { LazyListState(0, 0) }

    val hasRecommendations = recommendationState.value.activeItems().isNotEmpty()
    // Holds the previous value of hasRecommendations, so the effect below can spot a change from
    // none to some.
    val hadRecommendations = remember { mutableStateOf(hasRecommendations) }
    val scrollPending = remember { mutableStateOf(false) }

    val context = LocalContext.current
    // Both view models are scoped to the activity, so they are shared with other screens in the
    // same activity. The cast throws if the context is not a ComponentActivity.
    val chatInputViewModel = hiltViewModel<ChatInputViewModel>(viewModelStoreOwner = context as ComponentActivity)
    val activity = context as ComponentActivity
    val profileViewModel = hiltViewModel<ProfileViewModel>(viewModelStoreOwner = activity)

    @Suppress("UNCHECKED_CAST") val profile = (profileViewModel.uiState as StateFlow<AgentProfile?>).collectAsState()
    val guideState = profileViewModel.summary.collectAsState()
    val userName = profile.value?.preferredName ?: ""
    // A blank or whitespace-only preferred name becomes an empty string. A missing profile also
    // gives an empty string.
    val firstName = if (userName.isBlank()) "" else userName

    // Reload the visible tab whenever the screen comes back to the foreground.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on the owner and both view models re-registers the observer when any of them change.
    // onDispose removes the old observer so it does not keep receiving events.
    DisposableEffect(lifecycleOwner, viewModel, routesViewModel) {
        val observer = TodayLifecycleObserver(routesViewModel, viewModel, a4.z1_2.of(selectedTab) as app.dispatch.m1_2<*>)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // LaunchAction is remembered and wrapped in a Unit-returning lambda, so the same callback
    // instance is reused across recompositions.
    val onGuideRequest: () -> Unit = remember(selectedTab, routesViewModel, chatInputViewModel, context, viewModel) {
        LaunchAction(routesViewModel, viewModel, a4.z1_2.of(selectedTab), chatInputViewModel, context).let { action -> { action.invoke(); Unit } }
    }

    val tasks = taskState.value
    // The Done spinner shows only before the first task load: not loaded, no error, no today group
    // and no past groups. Today also waits for recommendations to load or fail. For example, with
    // tasks loaded but recommendations still pending, Today shows a spinner and Done shows its
    // list.
    val showDoneLoading = !tasks.hasLoaded && !tasks.loadError && tasks.todayGroup == null && tasks.pastGroups.isEmpty()
    val showTodayLoading = showDoneLoading ||
        !(recommendationState.value.hasLoaded || recommendationState.value.loadError)

    val todayGroup = taskState.value.todayGroup
    // Because && binds tighter than ||, this is true when the today group has running or completed
    // items, when there are extra tasks, or when there are past groups.
    val hasTaskContent = todayGroup != null &&
        (todayGroup.runningItems.isNotEmpty() || todayGroup.completedItems.isNotEmpty()) ||
        extraTasks.value.isNotEmpty() ||
        taskState.value.pastGroups.isNotEmpty()
    val hasRoutines = routineState.value.activeGroup.items.isNotEmpty() ||
        routineState.value.inactiveGroup.items.isNotEmpty()

    // The refresh indicator is only shown over content that is already on screen.
    val isRefreshing = when (selectedTab.value) {
        HomeTab.Today -> (taskState.value.isLoading || recommendationState.value.isLoading) &&
            (hasTaskContent || recommendationState.value.activeItems().isNotEmpty())
        // For example, if routines are loading with both groups empty, this is false and PagedList
        // shows its spinner instead of the pull indicator.
        HomeTab.Routines -> routineState.value.isLoading && hasRoutines
        HomeTab.Done -> taskState.value.isLoading && hasTaskContent
    }

    // Pulling on the Routines tab reloads routines, while both Today and Done call loadTasks.
    val onPullRefresh: () -> Unit = when (selectedTab.value) {
        HomeTab.Routines -> routesViewModel::loadRoutines
        else -> viewModel::loadTasks
    }

    val refreshState = rememberPullToRefreshState()

    // Runs once when the screen enters the composition and puts all three lists back at the top.
    LaunchedEffect(Unit) {
        todayListState.scrollToItem(0)
        scheduledListState.scrollToItem(0)
        doneListState.scrollToItem(0)
    }

    // Sets scrollPending only on a change from no recommendations to some. Because
    // hadRecommendations starts from the first value, recommendations already present at first
    // composition do not trigger a scroll.
    LaunchedEffect(hasRecommendations) {
        if (hasRecommendations && !hadRecommendations.value) {
            scrollPending.value = true
        }
        hadRecommendations.value = hasRecommendations
    }

    // The scroll waits until the Today tab is selected and its spinner is gone. If a key changes
    // during the animation, the coroutine is cancelled before the flag is cleared, so the scroll
    // is tried again.
    LaunchedEffect(selectedTab.value, showTodayLoading, scrollPending.value) {
        if (scrollPending.value && !showTodayLoading && selectedTab.value == HomeTab.Today) {
            todayListState.animateScrollToItem(0)
            scrollPending.value = false
        }
    }

    // The same isRefreshing value drives both the container and its custom indicator, which is
    // pinned to the top center.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onPullRefresh,
        modifier = Modifier.fillMaxSize(),
        state = refreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = refreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    ) {
        TodayScreen(
            a4.z1_2.of(selectedTab),
            onNavigate,
            hi.l_2.of(onItemClick),
            onGuideRequest,
            a4.z1_2.of(profile),
            a4.z1_2.of(guideState),
            showTodayLoading,
            firstName,
            u2.u_2(todayListState),
            hi.l_2.of(onTabChange),
            hi.l_2.of(onRefresh),
            chatInputViewModel,
            viewModel,
            routesViewModel,
            u2.u_2(scheduledListState),
            showDoneLoading,
            u2.u_2(doneListState),
            a4.z1_2.of(taskState),
            a4.z1_2.of(extraTasks),
            a4.z1_2.of(recommendationState),
            a4.z1_2.of(routineState)
        ).invoke(a4.q0_2.of(currentComposer), 0)
    }
}

@Composable
fun ContentSection(
    isLoading: Boolean,
    state: TaskListState,
    list: List<*>,
    activeItems: TaskRecommendationsState,
    title: String,
    listState: LazyListState,
    padding: Float,
    onItemClick: (Any) -> Unit,
    onHeaderClick: (Any) -> Unit,
    onToggle: (Any) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onCollapse: () -> Unit,
    onShuffle: () -> Unit
) {
    // Same early return as RoutineSection: only the spinner is composed while loading.
    if (isLoading) {
        LoadingIndicator()
        return
    }
    val todayGroup = state.todayGroup
    // There is Today content when the today group has running or completed items, or when the
    // extra list is non-empty.
    val hasToday = (todayGroup != null && (todayGroup.runningItems.isNotEmpty() || todayGroup.completedItems.isNotEmpty())) || list.isNotEmpty()

    val hasShared = activeItems.activeItems().isNotEmpty()

    // The marquee shows when there is either Today content or at least one active recommendation.
    val showMarquee = hasToday || hasShared

    val content = remember(
        hasShared, showMarquee, hasToday, state, list, onItemClick, onHeaderClick,
        onCollapse, onShuffle, activeItems, title, onToggle, onRetry, onLoadMore
    ) {
        TodayLazyListBuilder(
            hasShared,
            showMarquee,
            hasToday,
            state,
            list,
            hi.l_2.of(onItemClick),
            hi.l_2.of(onHeaderClick),
            onCollapse,
            onShuffle,
            activeItems,
            title,
            hi.l_2.of(onToggle),
            onRetry,
            onLoadMore
        )
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            top = LargeSpacing.dp,
            bottom = (padding + 16 + LocalBottomBarHeight.current.value).dp
        ),
        content = { content(u2.g_2.of(this)) }
    )
}

@Composable
fun TaskStatusEffect(
    pageName: PageName
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect object is created once for each lifecycle owner and page name pair.
    val effect = remember(lifecycleOwner, pageName) {
        DispatchLambda(7, lifecycleOwner, pageName)
    }
    // Changing the page name or the owner disposes the previous effect before the new one starts.
    DisposableEffect(lifecycleOwner, pageName) { effect(this) as DisposableEffectResult }
}

fun registerOnResume(
    isTracked: Ref.BooleanRef,
    lifecycleOwner: LifecycleOwner,
    listener: MapStateProvider,
    pageName: PageName
) {
    // Lifecycle states are ordered and RESUMED is the highest, so this fires only while resumed.
    // The flag ensures that later calls with the same flag do nothing once the event has been
    // sent.
    if (!isTracked.element && lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
        // Adds the listener to the shared global Listeners collection and then sends a
        // PageViewEvent for the page, with no extra context argument.
        Listeners.listeners.add(listener)
        EventContext.buildEvent(PageViewEvent(pageName), null).send()
        isTracked.element = true
    }
}

// Logic Helper for handling catalog result
fun handleCatalogResult(
    viewModel: ChatInputViewModel,
    context: Context,
    result: EventPayload
) {
    // A found guide is sent as a chat message with its resolved component id, and a load failure
    // shows a short toast. A cancelled lookup does nothing.
    when (result) {
        is GuideFound -> {
            viewModel.sendMessage(result.guideItem.message, null, result.guideItem.resolvedComponentId)
        }
        GuideLoadFailed -> {
            Toast.makeText(context, context.getString(R.string.guide_load_failed), Toast.LENGTH_SHORT).show()
        }
        GuideCancelled -> Unit
    }
}

/** The Today screen's top fade (RouteActions 13): the content fades in from [fadeStart] to [fadeEnd] below the tabs. */
object GuideComposables {
    @JvmField val LargeSpacing: Float = app.automation.ui.LargeSpacing

    val fadeStart: androidx.compose.ui.unit.Dp = 0.dp
    val fadeEnd: androidx.compose.ui.unit.Dp = 16.dp

    // The Java screens (TodayScreen, TodayListContent, TodayPanelContent, TodayStatusContent, ActionButtonContent ...) call
    // these composables with the stand-in composer, their function objects and stand-in modifiers and list states;
    // each hands on to the composable of the same name.
    private fun fn0(f: Any?): () -> Unit = { (f as Function0<*>).invoke() }
    /**
     * Like fn0, this wraps the argument lazily, so the cast to a function type happens only when
     * the callback is invoked. A wrong type fails then with a ClassCastException, not at wrapping
     * time.
     */
    private fun fn1(f: Any?): (Any) -> Unit = { (f as Function1<Any?, *>).invoke(it) }
    /**
     * The !! throws a NullPointerException when the conversion returns null.
     */
    private fun lazyList(state: Any?): LazyListState = u2.u_2.real(state)!!

    /**
     * The fully qualified name makes sure the top-level composable is called, not this member. The
     * call runs inside a4.Calls.call with the given composer.
     */
    @JvmStatic fun ErrorBanner(onRetry: Any?, modifier: Any?, composer: Any?, changed: Int) =
        a4.Calls.call(composer) { app.automation.ui.ErrorBanner(fn0(onRetry), q4.q_2.real(modifier)) }

    @JvmStatic fun TitleText(text: String, modifier: Any?, composer: Any?, changed: Int) =
        a4.Calls.call(composer) { app.automation.ui.TitleText(text, q4.q_2.real(modifier)) }

    @JvmStatic fun TaskStatusEffect(pageName: PageName, composer: Any?, changed: Int) =
        a4.Calls.call(composer) { app.automation.ui.TaskStatusEffect(pageName) }

    /**
     * Converts the list state and the click callback, then hands the typed view model and state
     * straight through.
     */
    @JvmStatic fun PagedList(viewModel: RoutesViewModel, state: RoutineListState, listState: Any?, padding: Float, onItemClick: Any?, composer: Any?, changed: Int) =
        a4.Calls.call(composer) { app.automation.ui.PagedList(viewModel, state, lazyList(listState), padding, fn1(onItemClick)) }

    /**
     * onItemClick and onCollapse take one argument and onLoadMore takes none, matching the typed
     * parameters of RoutineSection.
     */
    @JvmStatic fun RoutineSection(isLoading: Boolean, state: TaskListState, listState: Any?, padding: Float, onItemClick: Any?, onLoadMore: Any?, onCollapse: Any?, composer: Any?, changed: Int) =
        a4.Calls.call(composer) {
            app.automation.ui.RoutineSection(isLoading, state, lazyList(listState), padding, fn1(onItemClick), fn0(onLoadMore), fn1(onCollapse))
        }

    /**
     * onItemClick, onHeaderClick and onToggle are wrapped as one-argument callbacks. onRetry,
     * onLoadMore, onCollapse and onShuffle are wrapped as no-argument callbacks.
     */
    @JvmStatic fun ContentSection(
        isLoading: Boolean, state: TaskListState, list: List<*>, activeItems: TaskRecommendationsState, title: String, listState: Any?,
        padding: Float, onItemClick: Any?, onHeaderClick: Any?, onToggle: Any?, onRetry: Any?, onLoadMore: Any?, onCollapse: Any?,
        onShuffle: Any?, composer: Any?, changed: Int,
    ) = a4.Calls.call(composer) {
        app.automation.ui.ContentSection(
            isLoading, state, list, activeItems, title, lazyList(listState), padding, fn1(onItemClick), fn1(onHeaderClick), fn1(onToggle),
            fn0(onRetry), fn0(onLoadMore), fn0(onCollapse), fn0(onShuffle),
        )
    }
}
