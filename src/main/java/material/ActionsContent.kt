package material

/** A top bar's actions by kind (1: app.animation3.DotAnimationKt's loaders): the given composable content in the actions row. */
class ActionsContent(@JvmField val kind: Int, @JvmField val content: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        return rh.a0_2.a
    }
}
