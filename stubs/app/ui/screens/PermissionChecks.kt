// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
package app.ui.screens

/** Kind 21's permission check. */
object PermissionChecks {
    @JvmStatic fun isGranted(context: android.content.Context): Boolean = false
}
