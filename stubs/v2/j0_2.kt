// Stands in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle as the optimised build names it (a is
// taken as pinning, b release). Plain: only a merged library case names it (app.flow.PropertyBinder's last kind).
package v2

interface j0_2 {
    fun a()
    fun b()
}
