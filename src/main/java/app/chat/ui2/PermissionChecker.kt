/*
 * Reads the granted Health Connect permissions into shared Compose state, and collects a flow
 * through a FlowValueCollector. PermissionChecker uses permissionsFlag to tell a first read from
 * later reads. A change in the set therefore calls onGranted only when an earlier run has already
 * set the flag.
 */
package app.chat.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.health.connect.client.HealthConnectClient
import kotlinx.coroutines.CoroutineScope

class PermissionChecker(
    private val enabled: Boolean,
    private val context: Context,
    private val onGranted: () -> Unit,
    private val grantedPermissions: MutableState<Set<String>>,
    private val permissionsFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!enabled) return
        // If the client cannot be created or the permissions cannot be read, run returns with both
        // states untouched, so the next successful read still counts as the first.
        val healthPermissions = try {
            val healthClient = HealthConnectClient.getOrCreate(context)
            healthClient.permissionController.getGrantedPermissions()
        } catch (e: Exception) {
            return
        }
        try {
            val previousPermissions = grantedPermissions.value
            // The first read only records the permissions; a later change also notifies.
            if (healthPermissions != previousPermissions) {
                // Read before the flag is set to true below, so it shows whether an earlier run
                // had already recorded a set.
                val hadPermissions = permissionsFlag.value
                grantedPermissions.value = healthPermissions
                permissionsFlag.value = true
                if (hadPermissions) {
                    onGranted()
                }
            } else {
                permissionsFlag.value = true
            }
        } catch (e: Exception) {
        }
    }
}

class FlowCollectionTask(
    private val source: vi.q0_2<*>,
    private val enabled: Boolean,
    private val controller: q5.q2_2,
    private val manager: v4.t_2,
) {
    // Collects until cancelled; the source never completes.
    suspend fun run(scope: CoroutineScope) {
        // Each value from the flow goes to a FlowValueCollector built from this task's flag, scope
        // and dependencies.
        source.collect(FlowValueCollector(enabled, scope, controller, manager))
    }
}
