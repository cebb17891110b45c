/*
 * Acts as one function object with two modes chosen by constructor: mode 0 handles the result map
 * of a multiple-permission request for a connector, and mode 1 turns a navigation transition into
 * a PermissionSnapshot while updating a route weight table. In mode 0 the denied flag is saved,
 * and a permanently denied request sends the user to the connector's settings. It then arms the
 * caller's return check through the shared states and clears the pending request. In mode 1 the
 * weight stored for the target route is derived from the initial route's weight and the direction
 * of navigation.
 */
package connector

import ai.today.android.app.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation2.NavigationState
import app.permission.AccessLevel
import app.permission.FlowSource
import app.permission.PermissionHelper
import app.permission.PermissionSnapshot
import app.permission.Rationale
import app.permission.RuleStatus
import app.permission.SnapshotFactory
import app.weights.WeightTable

/**
 * Each constructor sets branch and fills only the fields of its own mode; the other mode's fields
 * stay null, so using a mode-0 object with mode-1 input, or the reverse, ends in a cast or !!
 * failure.
 */
class ConnectorPermissionLambda : (Any?) -> Any? {
    private var branch: Int
    private var onDismiss: () -> Unit = {}
    private var onResult: (Map<String, Boolean>, Boolean) -> Unit = { _, _ -> }
    private var pendingPermission: MutableState<String?>? = null
    private var payload: Any? = null

    private var deniedState: MutableState<Map<String, Boolean>>? = null
    private var grantedState: MutableState<String?>? = null
    private var requestState: MutableState<Boolean>? = null

    private var weights: WeightTable? = null
    private var navigationState: NavigationState? = null
    private var accessLevelOf: ((FlowSource) -> AccessLevel)? = null
    private var ruleStatusOf: ((FlowSource) -> RuleStatus)? = null
    private var rationaleOf: ((FlowSource) -> Rationale)? = null
    private var backInProgress: MutableState<Boolean>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = if (branch == 0) {
        invokeBranch0(arg as Map<String, Boolean>)
    } else {
        invokeBranch1(arg as FlowSource)
    }

    constructor(
        onDismiss: () -> Unit,
        onResult: (Map<String, Boolean>, Boolean) -> Unit,
        pendingPermission: MutableState<String?>,
        context: Context,
        deniedState: MutableState<Map<String, Boolean>>,
        grantedState: MutableState<String?>,
        requestState: MutableState<Boolean>,
    ) {
        branch = 0
        this.onDismiss = onDismiss
        this.onResult = onResult
        this.pendingPermission = pendingPermission
        payload = context
        this.deniedState = deniedState
        this.grantedState = grantedState
        this.requestState = requestState
    }

    constructor(
        weights: WeightTable,
        navigationState: NavigationState,
        accessLevelOf: (FlowSource) -> AccessLevel,
        ruleStatusOf: (FlowSource) -> RuleStatus,
        rationaleOf: (FlowSource) -> Rationale,
        payload: State<*>,
        backInProgress: MutableState<Boolean>,
    ) {
        branch = 1
        this.weights = weights
        this.navigationState = navigationState
        this.accessLevelOf = accessLevelOf
        this.ruleStatusOf = ruleStatusOf
        this.rationaleOf = rationaleOf
        this.payload = payload
        this.backInProgress = backInProgress
    }

    private fun invokeBranch0(map: Map<String, Boolean>) {
        val onDismiss = onDismiss
        val onResult = onResult
        // payload holds the Context in mode 0 and a State wrapping the visible entry list in mode
        // 1.
        val context = payload as Context
        val pendingPermission = pendingPermission!!
        val deniedState = deniedState!!
        val grantedState = grantedState!!
        val requestState = requestState!!

        onDismiss()

        // Stores true for the pending connector when the result map is empty or any permission
        // came back denied, and false only when every entry is granted; e.g. {READ_SMS=false}
        // stores true.
        pendingPermission.value?.let { saveDeniedState(context, it, map.isEmpty() || map.values.any { granted -> !granted }) }

        // 检查是否有已被真正拒绝（勾选"不再询问"）的权限，引导用户去设置页
        val shouldOpenSettings = pendingPermission.value?.let { permission ->
            val rationaleVisited = deniedState.value
            val activity = context.findActivity() ?: return@let false
            val deniedPermissions = map.filterValues { !it }.keys
            if (deniedPermissions.isEmpty()) return@let false
            // A denied permission counts toward permanent denial only if its pre-request flag in
            // deniedState was not true and PermissionHelper.shouldShowRationale now reports false;
            // none requires this of every denied permission, so a single permission still eligible
            // for a rationale keeps the user in the app.
            val hasPermanentlyDenied = deniedPermissions.none { rationaleVisited[it] == true || PermissionHelper.shouldShowRationale(activity, it) }
            if (hasPermanentlyDenied) {
                Toast.makeText(context, context.getString(R.string.connector_permission_open_settings), Toast.LENGTH_SHORT).show()
                openConnectorSettings(context, permission)
                return@let true
            }
            false
        } ?: false

        // Setting grantedState (the requester's needSettings) to the connector and requestState to
        // false arms the lifecycle observer in rememberConnectorPermissionRequester, which waits
        // for ON_STOP and then rechecks access on the next ON_RESUME.
        if (shouldOpenSettings) {
            // 已跳转到设置页，记录该连接器以便返回时再次检查
            pendingPermission.value?.let { pending ->
                grantedState.value = pending
                requestState.value = false
            }
        }

        onResult(map, shouldOpenSettings)
        // Clearing the pending connector and the recorded flags after onResult leaves the next
        // request starting from empty state.
        pendingPermission.value = null
        deniedState.value = emptyMap()
    }

    /**
     * Returns an all-None snapshot when the initial entry is not among the visible entries,
     * leaving the weight table untouched.
     */
    private fun invokeBranch1(source: FlowSource): PermissionSnapshot {
        val weightTable = weights!!
        val navState = navigationState!!
        val backInProgress = backInProgress!!
        val visibleEntries = (payload as State<*>).value as List<*>
        if (!visibleEntries.contains(source.initialState)) {
            return SnapshotFactory.combine(AccessLevel.None, RuleStatus.None)
        }
        val routeToAdjust = source.initialState.route
        val index = weightTable.indexOf(routeToAdjust)
        // A route missing from the table is inserted with weight 0 before it is used.
        val baseWeight = when {
            index >= 0 -> weightTable.values[index]
            else -> 0f.also { weightTable.put(routeToAdjust, it) }
        }
        var newWeight = baseWeight
        val activeDestinationRoute = source.targetState.route

        val destinationContext = activeDestinationRoute != routeToAdjust
        // When the target route differs from the initial one, the weight rises by 1 for a forward
        // move (no pop and no back gesture in progress) and drops by 1 otherwise; e.g. base 2
        // gives 3 going forward and 1 on a pop, while equal routes keep 2.
        if (destinationContext) {
            val isImmediateContext = !navState.isPop.value && !backInProgress.value
            newWeight = when {
                isImmediateContext -> baseWeight + 1f
                else -> baseWeight - 1f
            }
        }

        // The result is stored under the target route, so the next transition starting from that
        // route builds on this weight.
        weightTable.put(source.targetState.route, newWeight)

        return PermissionSnapshot(accessLevelOf!!(source), ruleStatusOf!!(source), newWeight, rationaleOf!!(source))
    }
}
