/*
 * Renders many screen fragments from one Function3 class whose caseIndex picks the body: diary and
 * detail scroll content, a files toolbar, a routines list, settings rows, profile and account
 * headers, channel and peer lists, a chat-input placeholder and a notification-access row. Each
 * instance holds three captured values, which its branch casts to the types it expects. invoke
 * receives the lambda's own parameter, the Composer and the changed-flags integer. Most branches
 * first use those flags to decide whether to run or skip to the group end, then emit layout nodes
 * and keep callback objects in remembered composer slots. Branches 16, 18 and 19 hand off to
 * private helpers, and the slot contents, caseIndex and casts must stay in step or composition
 * fails with a ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.diary

import ai.today.android.app.ui.memory.DiaryEntry
import ai.today.cloud.AgentIndicatorStatus
import ai.today.cloud.protocol.PeerWithTools
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import composecalls.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import composecalls.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import composecalls.Spacer
import composecalls.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import composecalls.rowMeasurePolicy
import androidx.compose.foundation.verticalScroll
import composecalls.IconButton
import composecalls.LocalMaterialTheme
import composecalls.Text
import composecalls.TextButton
import androidx.compose.runtime.Composer
import composecalls.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import composecalls.Updater
import androidx.compose.runtime.internal.ComposableLambda
import composecalls.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composecalls.materializeModifier
import composecalls.ComposeUiNode
import composecalls.compositeKeyHashCode
import composecalls.shouldExecute
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.dispatch.ActionRunner as ContextAction
import app.diary.ItemClickAction
import app.callbacks.CallbackAction
import app.channels.ChannelList
import app.channels.ChannelsViewModel
import app.effects.NotificationAccessCheck
import app.effects.PaddedScrollContent
import app.effects.StateAction
import app.labels.ButtonLabels
import app.lanes.LaneOptions
import app.launch.LaunchAction
import app.model.ChannelsState
import app.model.ModelCatalog
import app.task.TaskRecommendationItem
import app.task.TaskRecommendationsState
import app.task.RoutineListState as RoutinesUiState
import app.model.UserProfile
import app.peers.PeerAction
import app.peers.PeersContent
import app.peers.PeersUiState
import app.peers.PeersViewModel
import app.peers.PeersViewModelAction
import app.profile.ModelPicker
import app.profile.OptionList
import app.profile.ProfileHeader
import app.profile.ProfileUiState
import app.automation.ui.RecommendationsKt.RecommendationCard as RoutineRow
import app.automation.ui.RecommendationsKt.TrySomethingElseButton as ShowMoreButton
import app.routines.RoutineIcons
import app.routines.RoutinesContent
import app.automation.RoutesViewModel as RoutinesViewModel
import app.screens.DetailContent
import app.screens.DetailState
import app.screens.FilesSortAction
import app.memory.ui.FilesUiState
import app.screens.FilesViewModel
import app.screens.ScreenHeader
import app.screens.ShowDialogAction
import app.screens.SortBar
import app.memory.ui.FilesSortPref as SortSettings
import app.screens.TaskClickAction
import app.screens.TaskStatusBanner
import app.screens.ViewModeSelector
import app.settings.LaneSelector
import app.settings.OpenSettingsAction
import app.settings.SettingsActionRow
import app.settings.SettingsViewModel
import app.shell.AccountHeader
import app.shell.ChatInputDefaults
import app.shell.LocalBottomBarHeight
import app.shell.ToggleAction
import app.util.applyOrder
import kotlinx.coroutines.CoroutineScope

/**
 * Holds three captured values and a branch selector. The primary constructor takes them in slot
 * order. caseIndex values 0 to 19 select a numbered branch in invoke, and any other value,
 * negatives included, falls through to the notification-access row.
 */
class ComposeLambda(
  val captured0: Any?,
  val captured1: Any?,
  val captured2: Any?,
  val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Stores peerMap in captured1 and uiState in captured2, the reverse of the parameter order, and
   * selects branch 17. That branch reads them back from those same slots, so changing the slot
   * order here without changing it there breaks the casts.
   */
  constructor(viewModel: PeersViewModel, uiState: State<*>, peerMap: State<*>) :
    this(viewModel, peerMap, uiState, 17)

  /**
   * Puts scrollState in captured0 and padding in captured1 for branch 4, which reads captured1 as
   * PaddingValues and captured0 as ScrollState.
   */
  constructor(padding: PaddingValues, scrollState: ScrollState, detailState: State<*>) :
    this(scrollState, padding, detailState, 4)

  /**
   * p1 is the lambda's own parameter: padding, a BoxWithConstraints scope or an inner text field,
   * depending on the branch. Branches that take no parameter ignore it. p2 is the Composer and p3
   * the changed-flags integer, and every branch returns Unit.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
    0 -> {
      val scrollState = (captured0 as j2.v1_2).real
      val entry = captured1 as DiaryEntry
      val entryState = captured2 as State<*>
      val padding = p1 as PaddingValues
      val composer = p2 as Composer
      var changed = p3 as Int
      // Bits 1 to 3 (mask 6 here) carry the padding's change state. When the caller left them at
      // zero, the branch asks the composer itself and records 4 for changed or 2 for same by
      // equality. Example: p3 = 0 with a padding equal to last time gives changed = 2.
      if ((changed and 6) == 0) {
        changed = changed or if (composer.changed(padding)) 4 else 2
      }

      // The second argument is false only when the bits under mask 0x13 equal 18: bit 0 clear,
      // with the 'same' bit 2 and bit 16 both set. Continuing the example, 2 and 0x13 is 2, so it
      // is true. With p3 = 16 and an unchanged padding, changed becomes 18 and it is false. When
      // shouldExecute returns false, skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {

        // Fills the available space and passes a remembered composable lambda to
        // BoxWithConstraints. This lets PaddedScrollContent read the measured constraints together
        // with the padding, the scroll state, the entry and its state.
        BoxWithConstraints(
          Modifier.fillMaxSize(), null,
          rememberComposableLambda(
            -2014177830,
            PaddedScrollContent(padding, scrollState, entry, entryState, 1),
            composer,
          ),
          composer, 3078, 6
        )

      } else composer.skipToGroupEnd()
      Unit
    }
    2 -> {
      val title = captured0 as String
      val onTaskClick = captured1
      val statusState = captured2 as State<*>
      val composer = p2 as Composer
      val changed = p3 as Int
      // Flag check for a body with no own parameter: the second argument is false only when p3
      // masked by 0x11 equals 16. Example: p3 = 16 gives 16, so skipping is possible. p3 = 17 sets
      // bit 0 and makes the masked value 17, so both arguments ask for execution.
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        // Both values come from the first task that is not an onboarding task. If no such task
        // exists, taskId and summary are both null and the banner gets a null summary.
        val taskId = (statusState.value as AgentIndicatorStatus).tasks.firstOrNull { !it.isOnboarding }?.taskId
        val summary = (statusState.value as AgentIndicatorStatus).tasks.firstOrNull { !it.isOnboarding }?.taskName
        val topPadding = 16.dp
        val modifier = Modifier.padding(top = topPadding)
        // changed compares by equality, so a new onTaskClick equal to the old one keeps the
        // remembered TaskClickAction. taskId is part of the key, so the click action is rebuilt
        // whenever the first non-onboarding task changes.
        val inputsChanged = composer.changed(taskId) or composer.changed(onTaskClick)
        // Remembered slots are read in call order. Each rememberedValue/updateRememberedValue pair
        // must therefore run the same number of times, in the same order, on every composition.
        // Composer.Empty marks a slot that is being filled for the first time.
        var onClick = composer.rememberedValue()
        if (inputsChanged || onClick === Composer.Empty) {
          onClick = TaskClickAction(taskId, onTaskClick)
          composer.updateRememberedValue(onClick)
        }
        TaskStatusBanner(
          384, composer, onClick as () -> Unit, title,
          summary, modifier,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    1 -> {
      val filesState = captured0 as FilesUiState
      val viewModel = captured1 as FilesViewModel
      val refreshTarget = captured2
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        // The toolbar row is full width, inset 16 dp on both sides and at top and bottom, and held
        // to a fixed 32 dp height.
        val fullWidth = Modifier.fillMaxWidth(1.0f)
        val edge = 16.dp
        val rowModifier = fullWidth
          .padding(horizontal = edge)
          .padding(top = edge, bottom = edge)
          .height(32.dp)
        // Children are spaced 12 dp apart and centred vertically within the 32 dp height.
        val measurePolicy = rowMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.CenterVertically, composer, 54)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(rowModifier)
        val factory = ComposeUiNode.Constructor
        // Emits the row node. On first composition createNode builds it, and on recomposition
        // useNode reuses the existing node. The Updater calls then push the measure policy,
        // composition locals, key hash and modifier into it. This startReusableNode is matched by
        // the endNode after SortBar.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHash)
        Updater.reconcile(composer, ComposeUiNode.ApplyOnDeferredRecomposeOrReset)
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        val viewMode = filesState.viewMode
        // changedInstance compares by identity, so the setViewMode reference is rebuilt only when
        // a different view model instance arrives, not when its state changes.
        val viewModelChanged = composer.changedInstance(viewModel)
        var setViewMode = composer.rememberedValue()
        val empty = Composer.Empty
        if (viewModelChanged || setViewMode === empty) {
          val reference = viewModel::setViewMode
          composer.updateRememberedValue(reference)
          setViewMode = reference
        }
        require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
        // The selector takes the row's leftover width through a filling weight of 1, so SortBar
        // keeps its own measured width on the right.
        ViewModeSelector(viewMode, setViewMode as (Any?) -> Unit, LayoutWeightElement(1.0f, true), composer, 0)
        // Sort settings come from the entry stored under the empty-string key of sortByPath. When
        // no such entry exists, SortSettings.DEFAULT supplies both the key and the direction.
        val settings = filesState.sortByPath[""] ?: SortSettings.DEFAULT
        val sortKey = settings.sortKey
        val sortDirection = settings.direction
        val keyChanged = composer.changedInstance(viewModel)
        var onSortKey = composer.rememberedValue()
        if (keyChanged || onSortKey === empty) {
          // Arguments 0 and 1 distinguish the sort-key and sort-direction callbacks built from the
          // same view model. Both slots are keyed on the view model alone, so both are replaced
          // together when it changes.
          onSortKey = FilesSortAction(viewModel, 0)
          composer.updateRememberedValue(onSortKey)
        }
        val directionChanged = composer.changedInstance(viewModel)
        var onSortDirection = composer.rememberedValue()
        if (directionChanged || onSortDirection === empty) {
          onSortDirection = FilesSortAction(viewModel, 1)
          composer.updateRememberedValue(onSortDirection)
        }
        // The refresh callback is keyed only on refreshTarget by identity, so a new view model
        // does not rebuild it.
        val targetChanged = composer.changedInstance(refreshTarget)
        var onRefresh = composer.rememberedValue()
        if (targetChanged || onRefresh === empty) {
          onRefresh = StateAction(7, refreshTarget)
          composer.updateRememberedValue(onRefresh)
        }
        SortBar(
          sortKey, sortDirection, onSortKey as (Any?) -> Unit, onSortDirection as (Any?) -> Unit,
          onRefresh as () -> Unit, composer, 0,
        )
        composer.endNode()
      } else composer.skipToGroupEnd()
      Unit
    }
    3 -> {
      val title = captured0 as String
      val onPrimaryClick = captured1 as () -> Unit
      val onSecondaryClick = captured2 as () -> Unit
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        // Header with 16 dp top padding. Both click callbacks are passed through exactly as
        // captured, with no remembered wrapper.
        ScreenHeader(
          title, Modifier.padding(top = 16.dp), null,
          onPrimaryClick, onSecondaryClick,
          composer, 48,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    4 -> {
      // Slots follow the secondary constructor: captured1 holds the padding and captured0 the
      // scroll state.
      val padding = captured1 as PaddingValues
      val scrollState = captured0 as ScrollState
      val detailState = captured2 as State<*>
      // Here p1 is the BoxWithConstraints scope, and its maxHeight drives the minimum content
      // height computed below.
      val scope = p1 as BoxWithConstraintsScope
      val composer = p2 as Composer
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        changed = changed or if (composer.changed(scope)) 4 else 2
      }
      if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val minimum = Dp(0f)
        // Height left for DetailContent: the box height minus the top and bottom padding, minus 40
        // dp (the 20 dp vertical inset applied twice below), minus the bottom bar height. Example:
        // maxHeight 800 dp, top 56, bottom 80 and a 64 dp bar give 800 − 56 − 80 − 40 − 64 = 560
        // dp.
        val available = scope.maxHeight - padding.calculateTopPadding() - padding.calculateBottomPadding() - 40.dp
        val bottomBarHeight = LocalBottomBarHeight
        val contentHeight = available - composer.consume(bottomBarHeight)
        // Clamped at zero, so minHeight is never negative. With the numbers above but a maxHeight
        // of 200 dp, the difference is −40 dp and minHeight becomes 0 dp.
        val minHeight = maxOf(minimum, contentHeight)
        // Order matters here. verticalScroll sits outside both paddings, so the padding scrolls
        // with the content. The passed top and bottom padding comes before the fixed 16 dp
        // horizontal and 20 dp vertical inset.
        val columnModifier = Modifier.fillMaxSize()
          .verticalScroll(scrollState, true)
          .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())
          .padding(horizontal = 16.dp, vertical = 20.dp)
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(columnModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHash)
        Updater.reconcile(composer, ComposeUiNode.ApplyOnDeferredRecomposeOrReset)
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        DetailContent(
          (detailState.value as DetailState).title,
          (detailState.value as DetailState).subtitle,
          (detailState.value as DetailState).body,
          (detailState.value as DetailState).footer,
          minHeight,
          composer,
          0,
        )
        // A spacer as tall as the bottom bar ends the scrolling column, so the scrollable length
        // includes the bar height. The local is read again here rather than reused from
        // contentHeight.
        val barHeight = composer.consume(bottomBarHeight)
        Spacer(composer, Modifier.height(barHeight))
        composer.endNode()
      } else composer.skipToGroupEnd()
      Unit
    }
    5 -> {
      val onRoutineClick = captured0 as (Any?) -> Unit
      val viewModel = captured1 as RoutinesViewModel
      val uiState = captured2 as MutableState<*>
      val padding = p1 as PaddingValues
      val composer = p2 as Composer
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        changed = changed or if (composer.changed(padding)) 4 else 2
      }
      if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val value = uiState.value as RoutinesUiState
        // The bottom padding adds the bottom bar height to the incoming bottom inset. For example,
        // 24 dp plus a 64 dp bar gives 88 dp. The top inset passes through unchanged, and
        // horizontal padding stays at zero.
        val contentPadding = PaddingValues(
          top = padding.calculateTopPadding(),
          bottom = padding.calculateBottomPadding() + composer.consume(LocalBottomBarHeight),
        )
        // Three bound references to the view model fill three consecutive remembered slots. Each
        // is rebuilt only when a different view model instance arrives.
        val loadChanged = composer.changedInstance(viewModel)
        var loadRoutines = composer.rememberedValue()
        val empty = Composer.Empty
        if (loadChanged || loadRoutines === empty) {
          loadRoutines = viewModel::loadRoutines
          composer.updateRememberedValue(loadRoutines)
        }
        val onLoadRoutines = loadRoutines as () -> Unit
        val activeChanged = composer.changedInstance(viewModel)
        var loadMoreActive = composer.rememberedValue()
        if (activeChanged || loadMoreActive === empty) {
          val reference = viewModel::loadMoreActive
          composer.updateRememberedValue(reference)
          loadMoreActive = reference
        }
        val onLoadMoreActive = loadMoreActive as () -> Unit
        val inactiveChanged = composer.changedInstance(viewModel)
        var loadMoreInactive = composer.rememberedValue()
        if (inactiveChanged || loadMoreInactive === empty) {
          val reference = viewModel::loadMoreInactive
          composer.updateRememberedValue(reference)
          loadMoreInactive = reference
        }
        RoutinesContent(
          value,
          contentPadding,
          onRoutineClick,
          onLoadRoutines,
          onLoadMoreActive,
          loadMoreInactive as () -> Unit,
          null,
          null,
          composer, 0,
          192,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    6 -> {
      val viewModel = captured0 as RoutinesViewModel
      val launcher = captured1
      val context = captured2 as Context
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        // The click action captures all three values. If any of them becomes a different instance,
        // the remembered ContextAction is replaced, and otherwise it is reused.
        val inputsChanged = composer.changedInstance(viewModel) or composer.changedInstance(launcher) or
          composer.changedInstance(context)
        var onClick = composer.rememberedValue()
        if (inputsChanged || onClick === Composer.Empty) {
          onClick = ContextAction(viewModel, launcher, context, 6)
          composer.updateRememberedValue(onClick)
        }
        IconButton(
          onClick as () -> Unit,
          null,
          false,
          null,
          null,
          RoutineIcons.headerAction,
          composer,
          0x180000,
          0x3E,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    7 -> {
      val laneOptions = captured0 as LaneOptions
      val viewModel = captured1 as SettingsViewModel
      val laneState = captured2 as State<*>
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        // The selected lane is read as a String from laneState during composition, so a change to
        // that state recomposes this branch with the new selection.
        val value = laneState.value as String
        val viewModelChanged = composer.changedInstance(viewModel)
        var setLane = composer.rememberedValue()
        if (viewModelChanged || setLane === Composer.Empty) {
          setLane = viewModel::setLane
          composer.updateRememberedValue(setLane)
        }
        LaneSelector(
          laneOptions,
          value,
          setLane as (String) -> Unit,
          composer,
          0,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    8 -> {
      val onBackgroundOptimization = captured0 as () -> Unit
      val showLogoutDialog = captured1 as MutableState<*>
      val showDeleteDialog = captured2 as MutableState<*>
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        // The first row calls the captured callback directly, with no remembered wrapper.
        SettingsActionRow(
          "Background Optimization",
          null,
          0L,
          onBackgroundOptimization,
          composer,
          0x6,
          0x6,
        )
        // These two slots have no key check. Each ShowDialogAction is built on the first
        // composition and reused afterwards, holding the MutableState captured at that time.
        var onLogout = composer.rememberedValue()
        val empty = Composer.Empty
        if (onLogout === empty) {
          onLogout = ShowDialogAction(showLogoutDialog, 26)
          composer.updateRememberedValue(onLogout)
        }
        SettingsActionRow(
          "Log out", null, 0L,
          onLogout as () -> Unit,
          composer,
          0xC06,
          0x6,
        )
        // Only the delete row passes an explicit colour value as its third argument; the other two
        // rows pass 0L there.
        val value = Color(0xFFE53935)
        var onDelete = composer.rememberedValue()
        if (onDelete === empty) {
          onDelete = ShowDialogAction(showDeleteDialog, 27)
          composer.updateRememberedValue(onDelete)
        }
        SettingsActionRow(
          "Delete account", null,
          value,
          onDelete as () -> Unit,
          composer,
          0xD86,
          0x2,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    9 -> {
      // Same shape as branch 0, with a different lambda key. The scroll state is unwrapped from
      // app.scroll.ScrollState, and the content receives two captured strings instead of an entry
      // and its state.
      val scrollState = (captured0 as app.scroll.ScrollState).real
      val first = captured1 as String
      val second = captured2 as String
      val padding = p1 as PaddingValues
      val composer = p2 as Composer
      var changed = p3 as Int
      if ((changed and 6) == 0) {
        changed = changed or if (composer.changed(padding)) 4 else 2
      }
      if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        BoxWithConstraints(
          Modifier.fillMaxSize(), null,
          rememberComposableLambda(
            -1744559099,
            PaddedScrollContent(padding, scrollState, first, second, 5),
            composer,
          ),
          composer, 3078, 6
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    // This branch reads no changed flags and emits its content on every call.
    10 -> {
      val listState = captured0 as TaskRecommendationsState
      val onShowMore = captured1 as () -> Unit
      val onToggle = captured2
      val composer = p2 as Composer
      val modifier = Modifier
      // The outer column is full width with 20 dp top padding and children 20 dp apart. Inside it,
      // an inner column stacks the rows 8 dp apart, and the show-more button follows the inner
      // column.
      val columnModifier = modifier.fillMaxWidth(1.0f).padding(top = 20.dp)
      val spacing = Arrangement.spacedBy(20.dp)
      val start = Alignment.Start
      val measurePolicy = columnMeasurePolicy(spacing, start, composer, 6)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(columnModifier)
      val factory = ComposeUiNode.Constructor
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
      Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
      Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHash)
      Updater.reconcile(composer, ComposeUiNode.ApplyOnDeferredRecomposeOrReset)
      Updater.set(composer, ComposeUiNode.SetModifier, materialized)
      val innerPolicy = columnMeasurePolicy(Arrangement.spacedBy(8.dp), start, composer, 6)
      val innerKeyHash = composer.compositeKeyHashCode.hashCode()
      val innerLocalMap = composer.currentCompositionLocalMap
      val innerMaterialized = composer.materializeModifier(modifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updater.set(composer, ComposeUiNode.SetMeasurePolicy, innerPolicy)
      Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, innerLocalMap)
      Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, innerKeyHash)
      Updater.reconcile(composer, ComposeUiNode.ApplyOnDeferredRecomposeOrReset)
      Updater.set(composer, ComposeUiNode.SetModifier, innerMaterialized)
      // The replace group wraps the loop because the number of rows, and so the number of
      // remembered slots inside, can differ between compositions.
      composer.startReplaceGroup(443174967)
      val items = listState.activeItems()
      // Rows are the visible window of up to three items from the current start index, wrapping
      // around; an item whose apply is in flight shows as loading.
      for (item in applyOrder(listState.currentStartIndex, items) as ArrayList<TaskRecommendationItem>) {
        // A row shows as selected while its id is in applyInFlightIds.
        val selected = listState.applyInFlightIds.contains(item.id)
        // Each row's click action is keyed on the toggle callback by equality and on the row's
        // item by identity. Each loop iteration therefore reads and writes its own slot in turn.
        val inputsChanged = composer.changed(onToggle) or composer.changedInstance(item)
        var onClick = composer.rememberedValue()
        if (inputsChanged || onClick === Composer.Empty) {
          onClick = app.flow.TaskAction(24, onToggle, item)
          composer.updateRememberedValue(onClick)
        }
        RoutineRow(item, selected, hi.a.of(onClick), composer as app.dispatch.Composer, 0)
      }
      composer.endReplaceGroup()
      // Closes the inner column, so the button below belongs to the outer column.
      composer.endNode()
      // The show-more button appears only when there are more than three active items. Example:
      // four items show it, while three do not. The empty else group keeps the group structure
      // matched across both cases.
      if (listState.activeItems().size > 3) {
        composer.startReplaceGroup(-1427427538)
        ShowMoreButton(hi.a.of(onShowMore), composer as app.dispatch.Composer, 0)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-1427366995)
        composer.endReplaceGroup()
      }
      composer.endNode()
      Unit
    }
    11 -> {
      val options = captured0 as List<*>
      val onClick = captured1
      val onSelect = captured2 as (Any?) -> Unit
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        val edge = 16.dp
        val modifier = Modifier.padding(horizontal = edge).padding(top = edge)
        // The option list sits 16 dp in from the sides and top. Its click action is rebuilt only
        // when onClick stops being equal to the previous value; branch 13 does the same with
        // argument 27 instead of 26.
        val clickChanged = composer.changed(onClick)
        var action = composer.rememberedValue()
        if (clickChanged || action === Composer.Empty) {
          action = CallbackAction(26, onClick)
          composer.updateRememberedValue(action)
        }
        OptionList(
          options, modifier, action as () -> Unit,
          onSelect, composer, 48,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    12 -> {
      val title = captured0 as String
      val onClick = captured1 as () -> Unit
      val profileState = captured2 as MutableState<*>
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        // The profile can be null, in which case the header receives a null avatar URL.
        val profile = (profileState.value as ProfileUiState).profile
        ProfileHeader(
          title, profile?.avatarUrl,
          onClick, composer, 0,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    13 -> {
      val catalog = captured0 as ModelCatalog
      val onClick = captured1
      val onSelect = captured2 as ContextAction
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        val models = catalog.models
        val edge = 16.dp
        val modifier = Modifier.padding(horizontal = edge).padding(top = edge)
        val clickChanged = composer.changed(onClick)
        var action = composer.rememberedValue()
        if (clickChanged || action === Composer.Empty) {
          action = CallbackAction(27, onClick)
          composer.updateRememberedValue(action)
        }
        ModelPicker(
          models, modifier,
          action as () -> Unit,
          onSelect, composer, 48,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    14 -> {
      val viewModel = captured0 as ChannelsViewModel
      val channelsState = captured1 as MutableState<*>
      val enabledState = captured2 as State<*>
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        // Both channels and enabled are read from state during composition, so a change to either
        // recomposes this branch. The default-channel setter is rebuilt only for a new view model
        // instance.
        val channels = (channelsState.value as ChannelsState).channels
        val enabled = enabledState.value as Boolean
        val viewModelChanged = composer.changedInstance(viewModel)
        var setDefaultChannel = composer.rememberedValue()
        if (viewModelChanged || setDefaultChannel === Composer.Empty) {
          val reference = viewModel::setDefaultChannel
          composer.updateRememberedValue(reference)
          setDefaultChannel = reference
        }
        ChannelList(
          0xC00, composer, setDefaultChannel as (Any?) -> Unit, channels,
          Modifier.padding(top = 8.dp), enabled,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    15 -> {
      val launcher = captured0
      val onClick = captured1
      val profileState = captured2 as State<*>
      val composer = p2 as Composer
      // This branch has no changed-flag check and runs on every call.
      val profile = profileState.value as UserProfile?
      val displayName: String
      // Blank names count as missing. A profile whose displayName is three spaces gets name = null
      // and ends with displayName = "". A null profile gives the same empty result.
      if (profile != null) {
        var name: String? = profile.displayName
        if (name!!.isBlank()) {
          name = null
        }
        displayName = name ?: ""
      } else {
        displayName = ""
      }
      val currentProfile = profileState.value as UserProfile?
      val avatarUrl = currentProfile?.avatarUrl
      // The LaunchAction is rebuilt when launcher is a different instance (identity) or when
      // onClick stops being equal (equality).
      val inputsChanged = composer.changedInstance(launcher) or composer.changed(onClick)
      var action = composer.rememberedValue()
      if (inputsChanged || action === Composer.Empty) {
        action = LaunchAction(15, launcher, onClick)
        composer.updateRememberedValue(action)
      }
      AccountHeader(
        0xC00, composer, action as () -> Unit, displayName,
        avatarUrl,
        Modifier.padding(bottom = 8.dp),
      )
      Unit
    }
    // Draws the chat placeholder and the inner text field; p1 carries the inner text field.
    16 -> chatInputPlaceholder(p1, p2, p3)
    17 -> {
      // captured1 and captured2 are read in the swapped order that the secondary constructor
      // stored them.
      val viewModel = captured0 as PeersViewModel
      val uiState = captured2 as State<*>
      val peerMap = captured1 as State<*>
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        val value = uiState.value as PeersUiState
        val peers = peerMap.value as Map<*, *>
        val viewModelChanged = composer.changedInstance(viewModel)
        var onAction = composer.rememberedValue()
        if (viewModelChanged || onAction === Composer.Empty) {
          // The action object wraps the view model with argument 0 and is rebuilt only when the
          // view model instance changes.
          onAction = PeersViewModelAction(viewModel, 0)
          composer.updateRememberedValue(onAction)
        }
        PeersContent(
          value,
          peers,
          onAction as (Any?) -> Unit,
          composer, 0,
        )
      } else composer.skipToGroupEnd()
      Unit
    }
    18 -> peerCard(p1, p2, p3)
    19 -> titledCard(p1, p2, p3)
    else -> {
      // Reached for every caseIndex outside 0 to 19. Builds a 12 dp padded full-width row, with a
      // weighted text column at the start and a settings button pushed to the end by SpaceBetween.
      val context = captured0 as Context
      val listenerComponent = captured1 as ComponentName
      val onAccessChanged = captured2
      val composer = p2 as Composer
      val changed = p3 as Int
      if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        val rowModifier = Modifier.padding(12.dp).fillMaxWidth(1.0f)
        val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHash)
        Updater.reconcile(composer, ComposeUiNode.ApplyOnDeferredRecomposeOrReset)
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materializeModifier(weight)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocalMap)
        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, columnKeyHash)
        Updater.reconcile(composer, ComposeUiNode.ApplyOnDeferredRecomposeOrReset)
        Updater.set(composer, ComposeUiNode.SetModifier, columnMaterialized)
        val theme = LocalMaterialTheme
        val titleStyle = composer.consume(theme).typography.titleSmall
        // The label literal is drawn in medium weight with the theme's titleSmall style.
        Text(
          "\u901a\u77e5\u76d1\u542c\u6743\u9650", null, 0L, null, 0L, FontWeight.Medium, null, 0L, null, 0L,
          0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006,
        )
        var accessState = composer.rememberedValue()
        val empty = Composer.Empty
        // This slot has no key, so the settings lookup runs only on the first composition. The
        // same MutableState is then passed to NotificationAccessCheck below, the only other holder
        // of it here.
        if (accessState === empty) {
          // Initial value: whether this app's listener is already among the enabled notification listeners.
          val string = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners",
          )
          val enabled: Boolean
          // The match is a case-sensitive substring test against the flattened component name. For
          // example, the value "p/.S:q/.T" contains "p/.S". A missing setting (null) counts as not
          // enabled.
          if (string != null) {
            val component = listenerComponent.flattenToString()
            enabled = string.contains(component, false)
          } else {
            enabled = false
          }
          accessState = mutableStateOf(enabled)
          composer.updateRememberedValue(accessState)
        }
        val granted = accessState as MutableState<Boolean>
        // The effect object is rebuilt when the lifecycle owner, context or component changes
        // instance, or when the callback stops being equal. LaunchedEffect also receives the
        // lifecycle owner.
        val lifecycleOwner = composer.consume(LocalLifecycleOwner)
        val inputsChanged = composer.changedInstance(lifecycleOwner) or composer.changedInstance(context) or
          composer.changedInstance(listenerComponent) or composer.changed(onAccessChanged)
        var effect = composer.rememberedValue()
        if (inputsChanged || effect === empty) {
          val check = NotificationAccessCheck(lifecycleOwner, onAccessChanged, context, listenerComponent, granted, null)
          composer.updateRememberedValue(check)
          effect = check
        }
        LaunchedEffect(composer, effect as suspend CoroutineScope.() -> Unit, lifecycleOwner)
        // Both the status label and its colour follow granted.value. Granted uses the primary
        // colour and not granted uses the error colour, each read inside its own replace group.
        val statusText = if (granted.value) "\u5df2\u6388\u6743" else "\u672a\u6388\u6743"
        val statusStyle = composer.consume(theme).typography.bodySmall
        val statusColor: Color
        if (granted.value) {
          composer.startReplaceGroup(1629885639)
          statusColor = composer.consume(theme).colorScheme.primary
        } else {
          composer.startReplaceGroup(1629886885)
          statusColor = composer.consume(theme).colorScheme.error
        }
        composer.endReplaceGroup()
        Text(
          statusText, null, statusColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
          composer, 0, 0, 131066,
        )
        // Ends the inner column, so the settings button sits in the outer row.
        composer.endNode()
        val contextChanged = composer.changedInstance(context)
        var openSettings = composer.rememberedValue()
        if (contextChanged || openSettings === empty) {
          openSettings = OpenSettingsAction(context, 8)
          composer.updateRememberedValue(openSettings)
        }
        TextButton(
          openSettings as () -> Unit, null, false, null, null, null, null, ButtonLabels.openSettings,
          composer, 805306368,
        )
        // Closes the outer row opened at the start of the branch.
        composer.endNode()
      } else composer.skipToGroupEnd()
      Unit
    }
  }

  /**
   * Draws a placeholder when the text is empty, then always calls the inner text field, so the
   * placeholder is emitted before the field.
   */
  private fun chatInputPlaceholder(p1: Any?, p2: Any?, p3: Any?): Any? {
    val textState = captured0 as MutableState<*>
    val sendMode = captured1 as MutableState<*>
    val voiceMode = captured2 as MutableState<*>
    val innerTextField = p1 as (Composer, Int) -> Unit
    val composer = p2 as Composer
    val flags = p3 as Int
    // Tracks the inner text field's change state in bits 1 to 3 by identity. Example: flags 0 with
    // the same instance as before gives 2.
    val changed = if ((flags and 6) == 0) flags or (if (composer.changedInstance(innerTextField)) 4 else 2) else flags
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
      // The placeholder appears only for empty text. sendMode takes precedence, so the send prompt
      // is used when both modes are true, and nothing is drawn when neither is.
      if ((textState.value as TextFieldValue).annotatedString.text.length == 0) {
        // Each outcome uses its own replace-group key, with empty groups for the no-placeholder
        // cases, so switching between outcomes replaces groups instead of misaligning slots.
        composer.startReplaceGroup(-788191774)
        val s = when {
          sendMode.value as Boolean -> "Send messages..."
          voiceMode.value as Boolean -> "Chat or hold to speak..."
          else -> null
        }
        if (s != null) {
          composer.startReplaceGroup(-787946068)
          Text(
            s, null, Color.DarkGray.copy(alpha = 0.3f),
            null, ChatInputDefaults.PlaceholderFontSize, null,
            null, 0L, null, 0L,
            0, false, 0, 0, null, null,
            composer, 24960, 0, 262122,
          )
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-787780776)
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-787770856)
        composer.endReplaceGroup()
      }
      // Passes on only the bits for the text field's own parameter (mask 0xe), so it inherits this
      // call's change state for that argument.
      innerTextField(composer, changed and 0xe)
    } else composer.skipToGroupEnd()
    return Unit
  }

  /**
   * Builds a card for one peer: a header row with the name and an action button, a details line, a
   * shortened id and, when the peer has tools, a clickable row that expands a tool list. The
   * expanded flag is the MutableState in captured2.
   */
  private fun peerCard(p1: Any?, p2: Any?, p3: Any?): Any? {
    val peer = captured0 as PeerWithTools
    val onPeerAction = captured1
    val toolsExpanded = captured2 as MutableState<*>
    val composer = p2 as Composer
    val changed = p3 as Int
    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
      val modifier = Modifier
      val cardModifier = modifier.padding(12.dp)
      val spacing = 4.dp
      val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(cardModifier)
      val factory = ComposeUiNode.Constructor
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      // The setter keys are taken once and reused for the header and toggle rows below.
      val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
      Updater.set(composer, setMeasurePolicy, columnPolicy)
      val setLocals = ComposeUiNode.SetResolvedCompositionLocals
      Updater.set(composer, setLocals, localMap)
      val setKeyHash = ComposeUiNode.SetCompositeKeyHash
      Updater.set(composer, setKeyHash, keyHash)
      val reconcileNode = ComposeUiNode.ApplyOnDeferredRecomposeOrReset
      Updater.reconcile(composer, reconcileNode)
      val setModifier = ComposeUiNode.SetModifier
      Updater.set(composer, setModifier, materialized)
      val headerModifier = modifier.fillMaxWidth(1.0f)
      val spaceBetween = Arrangement.SpaceBetween
      val centerVertically = Alignment.CenterVertically
      val headerPolicy = rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
      val headerKeyHash = composer.compositeKeyHashCode.hashCode()
      val headerLocalMap = composer.currentCompositionLocalMap
      val headerMaterialized = composer.materializeModifier(headerModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updater.set(composer, setMeasurePolicy, headerPolicy)
      Updater.set(composer, setLocals, headerLocalMap)
      Updater.set(composer, setKeyHash, headerKeyHash)
      Updater.reconcile(composer, reconcileNode)
      Updater.set(composer, setModifier, headerMaterialized)
      val peerName = peer.name
      val tools = peer.tools
      // A null peer name falls back to a fixed label literal.
      val name = peerName ?: "\u672a\u547d\u540d"
      val nameStyle = composer.consume(LocalMaterialTheme).typography.titleSmall
      require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
      // The name takes the leftover header width through a filling weight of 1, so the action
      // button keeps its own size.
      Text(
        name, LayoutWeightElement(1.0f, true), 0L, null, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
        null, nameStyle, composer, 1572864, 0, 131004,
      )
      // The action is rebuilt when the callback stops being equal or when a different peer
      // instance arrives.
      val actionChanged = composer.changed(onPeerAction) or composer.changedInstance(peer)
      var onClick = composer.rememberedValue()
      val empty = Composer.Empty
      if (actionChanged || onClick === empty) {
        onClick = PeerAction(6, onPeerAction, peer)
        composer.updateRememberedValue(onClick)
      }
      TextButton(
        onClick as () -> Unit, null, false, null, null, null, null, ButtonLabels.peerAction,
        composer, 805306368,
      )
      composer.endNode()
      // Only online == true counts as online; null and false both pick the second label.
      val status = if (peer.online == true) "\u5728\u7ebf" else "\u79bb\u7ebf"
      // A null client type or platform is dropped before joining. A peer with only a platform
      // therefore shows two parts: platform and status.
      Text(
        arrayOf(peer.clientType, peer.platform, status).filterNotNull().joinToString(" \u00b7 "), null, 0L, null,
        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
        composer.consume(LocalMaterialTheme).typography.bodySmall, composer, 0, 0, 131070,
      )
      var id = peer.id
      if (id == null) {
        id = "unknown"
      }
      // An id longer than 16 characters is cut to its first 16, followed by one marker character.
      // A 36-character id shows 17 characters, while an id of 16 or fewer shows whole. A null id
      // shows as "unknown".
      Text(
        "ID: " + (if (id.length > 16) id.take(16) + "\u2026" else id), null, 0L, null, 0L, null,
        null, 0L, null, 0L, 0, false, 0, 0, null,
        composer.consume(LocalMaterialTheme).typography.bodySmall, composer, 0, 0, 131070,
      )
      // Distinct replace-group keys separate the tools section from its empty counterpart.
      if (!tools.isEmpty()) {
        composer.startReplaceGroup(874605686)
        Spacer(composer, modifier.height(2.dp))
        val toggleBase = modifier.fillMaxWidth(1.0f)
        var onToggle = composer.rememberedValue()
        // This slot has no key check. The ToggleAction is built once and keeps toggling the same
        // expanded state.
        if (onToggle === empty) {
          onToggle = ToggleAction(toolsExpanded, 6)
          composer.updateRememberedValue(onToggle)
        }
        // The click target spans the full width, with the 4 dp spacing value reused as vertical
        // padding.
        val toggleModifier = toggleBase.clickable(onClick = onToggle as () -> Unit).padding(vertical = spacing)
        val togglePolicy = rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
        val toggleKeyHash = composer.compositeKeyHashCode.hashCode()
        val toggleLocalMap = composer.currentCompositionLocalMap
        val toggleMaterialized = composer.materializeModifier(toggleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, togglePolicy)
        Updater.set(composer, setLocals, toggleLocalMap)
        Updater.set(composer, setKeyHash, toggleKeyHash)
        Updater.reconcile(composer, reconcileNode)
        Updater.set(composer, setModifier, toggleMaterialized)
        // The label literal is followed by the tool count in parentheses. Three tools give the
        // literal, a space, then "(3)".
        val countLabel = "\u5de5\u5177 (" + tools.size + ")"
        val countStyle = composer.consume(LocalMaterialTheme).typography.labelMedium
        Text(
          countLabel, null, 0L, null, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle,
          composer, 1572864, 0, 131006,
        )
        val toggleLabel = if (toolsExpanded.value as Boolean) "\u25b2 \u6536\u8d77" else "\u25bc \u5c55\u5f00"
        val toggleStyle = composer.consume(LocalMaterialTheme).typography.labelSmall
        Text(
          toggleLabel, null, composer.consume(LocalMaterialTheme).colorScheme.primary, null, 0L, null, null, 0L,
          null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 131066,
        )
        composer.endNode()
        // When expanded, each tool becomes its own Text line, and a null capabilityId shows as
        // "unknown".
        if (toolsExpanded.value as Boolean) {
          composer.startReplaceGroup(875327149)
          for (tool in tools) {
            val toolName = tool.capabilityId ?: "unknown"

            Text(
              "  \u00b7 $toolName", null, 0L, null, 0L, null, null, 0L, null,
              0L, 0, false, 0, 0, null, composer.consume(LocalMaterialTheme).typography.bodySmall,
              composer, 0, 0, 131070,
            )
          }
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(875471299)
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(875479235)
        composer.endReplaceGroup()
      }
      // Closes the card column opened at the top.
      composer.endNode()
    } else composer.skipToGroupEnd()
    return Unit
  }

  /** Renders two text labels and a slot. */
  private fun titledCard(p1: Any?, p2: Any?, p3: Any?): Any? {
    // captured2 must be a ComposableLambda. It is invoked with changed flags 0 after the two
    // texts, so whatever it emits lands in this column below them.
    val title = captured0 as String
    val subtitle = captured1 as String
    val slot = captured2 as ComposableLambda
    val composer = p2 as Composer
    val changed = p3 as Int

    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
      val cardModifier = Modifier.padding(12.dp)
      val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Start, composer, 6)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(cardModifier)
      val factory = ComposeUiNode.Constructor
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
      Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
      Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHash)
      Updater.reconcile(composer, ComposeUiNode.ApplyOnDeferredRecomposeOrReset)
      Updater.set(composer, ComposeUiNode.SetModifier, materialized)
      val theme = LocalMaterialTheme
      val titleStyle = composer.consume(theme).typography.titleSmall
      Text(
        title,
        null,
        0L,
        null,
        0L,
        FontWeight.Medium,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        titleStyle,
        composer,
        0x180000,
        0,
        0x1FFBE,
      )
      val subtitleStyle = composer.consume(theme).typography.bodySmall
      // The subtitle uses the theme's onSurfaceVariant colour with the bodySmall style.
      Text(
        subtitle, null, composer.consume(theme).colorScheme.onSurfaceVariant, null,
        0L, null, null, 0L, null, 0L, 0,
        false, 0, 0, null,
        subtitleStyle, composer, 0, 0, 0x1FFFA,
      )
      slot.invoke(composer, 0)
      composer.endNode()
    } else composer.skipToGroupEnd()
    return Unit
  }
}
