// Stands in for the navigation host's transition types that connector.ConnectorPermissionLambda's merged
// branch 1 (a library-internal case: the navigation host's z-index transition lambda) names under readable
// names: FlowSource the transition scope (initial and target entries), AccessLevel EnterTransition,
// RuleStatus ExitTransition, Rationale SizeTransform, PermissionSnapshot ContentTransform, SnapshotFactory
// `togetherWith`. Plain: no real code runs that branch, the library keeps its own. PermissionHelper is
// androidx.core's ActivityCompat.shouldShowRequestPermissionRationale under a readable name; handed on.
package app.permission

import android.app.Activity
import androidx.core.app.ActivityCompat

/** A back-stack entry as the transition sees it: its route. */
class FlowEntry(val route: String?)

class FlowSource(val initialState: FlowEntry, val targetState: FlowEntry)

class AccessLevel private constructor() {
    companion object {
        @JvmField val None = AccessLevel()
    }
}

class RuleStatus private constructor() {
    companion object {
        @JvmField val None = RuleStatus()
    }
}

class Rationale

class PermissionSnapshot(
    val accessLevel: AccessLevel,
    val ruleStatus: RuleStatus,
    val weight: Float,
    val rationale: Rationale?,
)

object SnapshotFactory {
    fun combine(accessLevel: AccessLevel, ruleStatus: RuleStatus): PermissionSnapshot =
        PermissionSnapshot(accessLevel, ruleStatus, 0f, null)
}

object PermissionHelper {
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
