// Stands in for androidx.compose.ui.platform.AndroidComposeView (internal to Compose UI) as the optimised build
// names it: root its layout node, o its measure-and-layout pass. Plain: only a merged case of the app's
// TaskRunner (kind 9) names it; the real view runs its own pass.
package q5

class AndroidComposeView {
    @JvmField var root: Any? = null

    companion object {
        /** The view's measure-and-layout pass over root; the real view keeps its own. */
        @JvmStatic fun o(root: Any?) {}
    }
}
