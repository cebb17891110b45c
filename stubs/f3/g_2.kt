// Stands in for androidx.compose.ui.platform's text-toolbar (AndroidTextToolbar) as the optimised build names
// it: h the action mode it shows. Plain: only merged cases of the app (TaskRunner kind 5) name it; the
// runtime's own toolbar keeps its own.
package f3

import android.view.ActionMode

class g_2 {
    @JvmField var h: ActionMode? = null
}
