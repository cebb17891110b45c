// Stands in for a border node's drawing helpers as the optimised build names them: a(painter) its shape, g(scope,
// transform, node, offset, size, shape) draws it (the last drawing kept). Plain: only a merged library case of
// app.background.GuideDispatchLambda names it (no real code runs it; the library keeps its own). l, j, i: the haze
// library's rememberHazeState, hazeSource and hazeEffect (plain, see r_2).
package nh

object d_2 {
    @JvmField var drawn: List<Any?> = emptyList()

    @JvmStatic fun a(painter: n_2): x4.e0_2? = painter.shape

    @JvmStatic fun g(scope: z4.d_2, transform: u_2, node: h_2, offset: Long, size: Long, shape: x4.e0_2?) {
        drawn = listOf(transform, node, offset, size, shape)
    }

    /** rememberHazeState() (haze's state, r_2), as ChatScreenKt.drawChatContent makes it for its content. */
    @JvmStatic fun l(composer: a4.q0_2): r_2 {
        var state: r_2? = null
        a4.Calls.call(composer) { state = androidx.compose.runtime.remember { r_2() } }
        return state!!
    }

    /** hazeSource(state): the list the strip blurs (plain: the modifier as it is). */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier, state: r_2): androidx.compose.ui.Modifier = modifier

    /** hazeEffect(state, block): the strip's blur of the list under it (plain: the modifier as it is). */
    @JvmStatic fun i(modifier: androidx.compose.ui.Modifier, state: r_2, block: Any?): androidx.compose.ui.Modifier = modifier
}
