// Stands in for androidx.compose.ui.Modifier.Node as the optimised build names it: u whether it is attached, k its
// kind set. Plain: only merged library cases of the app (app.background.TaskInvoker kind 17, the node walks of
// app.chat.ui2.NodeInvalidatorRef) name it; the runtime's nodes are its own.
package q4

open class p_2 {
    @JvmField var u: Boolean = false
    @JvmField var k: Int = 0
}
