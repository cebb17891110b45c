// Plain holder: the floating ActionMode.Callback over an f3.e_2 as only the merged library case
// app.onboarding.TaskLambda kind 3 builds it; it shows no items (no real code runs it).
package f3

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class m_2(@JvmField val callback: e_2) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}
