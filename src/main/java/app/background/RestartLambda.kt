package app.background

/**
 * The restart of TextLinkLayer.renderInputs (a class of the app that no file holds, written from its caller): it runs
 * again with the same keys and block and the caller's flags | 1. [kind] 0 is the only one.
 */
class RestartLambda(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val layer: TextLinkLayer,
    private val keys: Array<Any?>,
    private val block: Function1<Any?, Any?>,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        layer.renderInputs(keys, block, composer as a4.q0_2, a4.u_2.H(changed or 1))
        return rh.a0_2.a
    }
}
