/*
 * Implements one FlowCollector that acts as one of three collectors, chosen by the mode h fixed at
 * construction, with the untyped fields i, j, k and l read differently per mode. Mode 0 turns
 * successive per-table version arrays into sets of changed table names for a downstream collector.
 * Mode 1 maps UI events onto tab routes through a RouteNavigator. Any other mode keeps only the
 * latest emission alive: each value cancels and awaits the job held in a shared Ref before
 * launching a new one.
 */
package androidx.room

import ai.today.android.app.data.SkillItem
import ai.today.android.app.ui.ChannelDetailRoute
import ai.today.android.app.ui.ChannelsRoute
import ai.today.android.app.ui.CloudConnectorDetailRoute
import ai.today.android.app.ui.ConnectorsRoute
import ai.today.android.app.ui.DevicesRoute
import ai.today.android.app.ui.RoutineDetailRoute
import ai.today.android.app.ui.RoutinesRoute
import ai.today.android.app.ui.SettingsRoute
import ai.today.android.app.ui.SkillItemDetailRoute
import ai.today.android.app.ui.SkillsRoute
import ai.today.android.app.ui.TasksRoute
import ai.today.android.app.ui.WebViewRoute
import android.content.Context
import androidx.lifecycle.l0_2
import androidx.lifecycle.v0_2
import app.indicators.RouteNavigator
import app.indicators.TabKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as NavigationHost
import app.navigation.AppNavigation
import app.navigation.ChannelDetail
import app.navigation.ChatSend
import app.navigation.ConnectEvent
import app.navigation.ConnectorConnectFlow
import app.navigation.ConnectorDetail
import app.navigation.ChannelsTab as OpenChannels
import app.navigation.ChatOpen as OpenChat
import app.navigation.ConnectorsTab as OpenConnectors
import app.navigation.RoutinesTab as OpenRoutines
import app.navigation.SettingsTab as OpenSettings
import app.navigation.SkillsTab as OpenSkills
import app.navigation.TasksTab as OpenTasks
import ai.today.android.app.ui.WebViewRoute as OpenWebView
import app.navigation.PendingChatSend
import app.navigation.RoutineDetail
import app.navigation.SetupViewModel
import app.navigation.SharedFlows
import app.navigation.SkillDetail
import app.navigation.SwitchHomeTab
import app.navigation.TaskDetail
import app.navigation.UiEvent
import scopedflow.ChildCancelledException
import scopedflow.TransformLatestBlock
import scopedflow.TransformLatestFlow

@Suppress("UNCHECKED_CAST")
class f1_2 : FlowCollector<Any?> {
    /**
     * Mode selector: 0 diffs tables, 1 navigates, anything else runs the latest-only transform;
     * the four-argument constructor always sets 2.
     */
    @JvmField
    val h: Int
    @JvmField
    val i: Any?
    @JvmField
    val j: Any?
    @JvmField
    val k: Any?
    @JvmField
    val l: Any?

    // h selects which collector this instance acts as
    override suspend fun emit(value: Any?) {
        when (this.h) {
            0 -> a(value as IntArray)
            1 -> navigate(value as UiEvent)
            else -> {
                // The Ref holds the job launched for the previous emission, or null before the
                // first one.
                val lastFreshOrNull = (this.i as Ref.ObjectRef<Any?>).element as Job?
                if (lastFreshOrNull != null) {
                    // Joining after the cancel waits until the old block has finished, so two
                    // transform blocks for this collector never overlap.
                    lastFreshOrNull.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // The new job is then stored in the same Ref and starts UNDISPATCHED, running
                    // in the caller until its first suspension.
                    lastFreshOrNull.join()
                }
                (this.i as Ref.ObjectRef<Any?>).element = (this.k as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(
                        this.l as TransformLatestFlow,
                        this.j as FlowCollector<Any?>,
                        value,
                        null
                    )
                )
            }
        }
    }

    /**
     * Here i is the RouteNavigator, l the navigation host, j the setup view model and k the
     * Context used by connect events.
     */
    private fun navigate(uiEvent: UiEvent) {
        val navigator = this.i as RouteNavigator
        val navHost = this.l as NavigationHost
        // Every event except a web view page first pops open web views before its route is set.
        if (uiEvent !is OpenWebView) {
            navigator.popWebViews()
        }
        // Skills, channels, connectors, routines, settings and devices go on the Profile tab; task
        // routes go on the Tasks tab.
        val appTab = TabKind.Profile
        val tasks = TabKind.Tasks
        when (uiEvent) {
            is OpenSkills -> navigator.updateValue(appTab, SkillsRoute.INSTANCE)
            is SkillDetail -> navigator.updateValue(
                appTab,
                SkillItemDetailRoute(SkillItem(name = uiEvent.skillName, source = uiEvent.source))
            )

            is OpenChannels -> navigator.updateValue(appTab, ChannelsRoute)
            is ChannelDetail -> navigator.updateValue(
                appTab,
                ChannelDetailRoute(channelId = uiEvent.channelId)
            )

            is OpenConnectors -> navigator.updateValue(
                appTab,
                ConnectorsRoute(initialTab = uiEvent.tab)
            )

            is ConnectorDetail -> navigator.updateValue(
                appTab,
                CloudConnectorDetailRoute(connectorId = uiEvent.connectorId)
            )

            is OpenRoutines -> navigator.updateValue(appTab, RoutinesRoute.INSTANCE)
            is RoutineDetail -> navigator.updateValue(
                appTab,
                RoutineDetailRoute(automationId = uiEvent.automationId)
            )

            is TaskDetail -> navigator.updateValue(
                tasks,
                AppNavigation.createTaskDetailRoute(taskId = uiEvent.taskId)
            )

            is OpenSettings -> navigator.updateValue(appTab, SettingsRoute.INSTANCE)
            is OpenWebView -> {
                // The event is the page's route itself.
                navigator.showWebView(uiEvent)
                return
            }

            is OpenTasks -> navigator.updateValue(
                tasks,
                TasksRoute(initialTab = uiEvent.tab)
            )

            is SwitchHomeTab -> {
                // Only these three strings act and any other tab value is ignored; "agent_profile"
                // sets a null route on the Profile tab.
                when (uiEvent.tab) {
                    "today" -> navigator.updateValue(TabKind.Today, null)
                    "devices" -> navigator.updateValue(
                        appTab,
                        DevicesRoute
                    )

                    "agent_profile" -> navigator.updateValue(appTab, null)
                }
            }

            is OpenChat -> l0_2.l(navHost, navigator)
            is ChatSend -> {
                // The pending send is published before opening the chat; the current-time nonce
                // makes repeated sends with identical text, deeplink and trigger element differ.
                SharedFlows.pendingErrorFlow.value = PendingChatSend(
                    text = uiEvent.text,
                    deeplink = uiEvent.deeplink,
                    triggerEleId = uiEvent.triggerEleId,
                    nonce = System.currentTimeMillis()
                )
                l0_2.l(navHost, navigator)
            }

            is ConnectEvent -> {
                // ConnectorConnectFlow runs in the coroutine scope that v0_2.f returns for the
                // view model.
                val viewModel = this.j as SetupViewModel
                v0_2.f(viewModel).launch(
                    block = ConnectorConnectFlow(
                        viewModel,
                        uiEvent.connectorId,
                        this.k as Context,
                        false
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The first call has no earlier array and emits every table in k. Later calls look up each
     * table's slot via tableIds and emit only tables whose slot differs; e.g. tables ["a","b"],
     * tableIds [3,5], old slots 3 and 5 holding 1 and 2, new holding 2 and 2, emits {"a"}. Nothing
     * is emitted when no slot changed, and the new array is stored in every case.
     */
    suspend fun a(changedTableIds: IntArray) {
        val tables = this.k as Array<String>
        if ((this.i as Ref.ObjectRef<IntArray?>).element == null) {
            val collector = this.j as FlowCollector<Any>
            val set = tables.toSet()
            collector.emit(set)
        } else {
            val tableIds = this.l as IntArray
            val changedTables = mutableListOf<String>()
            // Each tableIds entry must be a valid index into both the old and the new array.
            for (i in tables.indices) {
                val table = tables[i]
                val arr = checkNotNull((this.i as Ref.ObjectRef<IntArray?>).element)
                val index = tableIds[i]
                if (arr[index] != changedTableIds[index]) {
                    changedTables.add(table)
                }
            }
            if (changedTables.isNotEmpty()) {
                val set = changedTables.toSet()
                val collector = this.j as FlowCollector<Any>
                collector.emit(set)
            }
        }
        (this.i as Ref.ObjectRef<IntArray?>).element = changedTableIds
    }

    /**
     * Builds the latest-only collector: ref holds the running job, payload is the launch scope,
     * tableIds is the flow handed to each block and collector receives the output.
     */
    constructor(
        ref: Ref.ObjectRef<*>,
        payload: CoroutineScope,
        tableIds: TransformLatestFlow,
        collector: FlowCollector<*>
    ) {
        this.h = 2
        this.i = ref
        this.k = payload
        this.l = tableIds
        this.j = collector
    }

    /**
     * kind becomes h and the other arguments fill i, j, k and l in order, so callers must follow
     * the layout their mode reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.h = kind
        this.i = first
        this.j = second
        this.k = third
        this.l = fourth
    }
}
