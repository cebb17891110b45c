package app.background

/**
 * Placement blocks that the optimised build merged (a class of the app that no file holds, written from its caller),
 * [kind] choosing the body:
 * - 9: NavGraphLambda's measure case places its one measured child at the layout's origin.
 */
class t_2(private val kind: Int, private val placeable: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            9 -> n5.v1_2.j(scope as n5.v1_2, placeable as n5.w1_2, 0, 0)
            else -> throw IllegalStateException("app.background.t_2 has no kind $kind")
        }
        return Unit
    }
}
