// Stands in for a border node's drawing helpers as the optimised build names them: a(painter) its shape, g(scope,
// transform, node, offset, size, shape) draws it (the last drawing kept). Plain: only a merged library case of
// app.background.GuideDispatchLambda names it (no real code runs it; the library keeps its own).
package nh

object d_2 {
    @JvmField var drawn: List<Any?> = emptyList()

    @JvmStatic fun a(painter: n_2): x4.e0_2? = painter.shape

    @JvmStatic fun g(scope: z4.d_2, transform: u_2, node: h_2, offset: Long, size: Long, shape: x4.e0_2?) {
        drawn = listOf(transform, node, offset, size, shape)
    }

    /** LocalWindowInfo.current (the window's focus), as ChatScreenKt.drawChatContent reads it for its content. */
    @JvmStatic fun l(composer: a4.q0_2): androidx.compose.ui.platform.WindowInfo {
        var info: androidx.compose.ui.platform.WindowInfo? = null
        a4.Calls.call(composer) { info = androidx.compose.ui.platform.LocalWindowInfo.current }
        return info!!
    }
}
