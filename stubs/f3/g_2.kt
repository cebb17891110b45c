// Stands in for androidx.compose.ui.platform's text-toolbar (AndroidTextToolbar) as the optimised build names
// it: h the action mode it shows. Plain: only merged cases of the app (TaskRunner kind 5) name it; the
// runtime's own toolbar keeps its own.
package f3

import android.view.ActionMode

class g_2 {
    @JvmField var h: ActionMode? = null
    // Added for app.onboarding.TaskLambda kind 3 (plain): a the view, b the callback transformer, e the close handle,
    // i/j the posted show and hide runnables.
    lateinit var a: android.view.View
    @JvmField var b: ((e_2) -> e_2?)? = null
    @JvmField val e = CloseHandle()
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null

    class CloseHandle {
        fun a() {}
    }
}
