// Stands in for androidx.compose.ui.semantics.SemanticsActions as the optimised build names it, the
// action keys the files set: b OnClick, i CustomActions, t Expand, u Collapse (the partial expand of a sheet), v Dismiss.
package x5

import androidx.compose.ui.semantics.SemanticsActions

object n_2 {
    @JvmField val b = a0_2(SemanticsActions.OnClick)
    @JvmField val i = a0_2(SemanticsActions.CustomActions)
    @JvmField val t = a0_2(SemanticsActions.Expand)
    @JvmField val u = a0_2(SemanticsActions.Collapse)
    @JvmField val v = a0_2(SemanticsActions.Dismiss)
}
