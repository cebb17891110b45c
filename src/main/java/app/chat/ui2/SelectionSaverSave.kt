// The save half of QaSelectionSaver (a lambda of the app that no file holds, written from its caller, kind 0): the
// selection state's set of option ids kept as a list (q.q0_2 kind 28 restores it).
package app.chat.ui2

import androidx.compose.runtime.State

class SelectionSaverSave(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = ArrayList((value as State<*>).value as Set<*>)
}
