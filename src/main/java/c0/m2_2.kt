package c0

/**
 * Callbacks without arguments that the optimised build merged, [kind] choosing the body:
 * - 5: the "all channels" entry of the channel filter menu (NavGraphLambda case 11), built from (onChannelSelected,
 *   expandedState): no channel is selected (null, all of them) and the menu closes.
 */
class m2_2(private val first: Any?, private val second: Any?, private val kind: Int) : hi.a {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                (first as Function1<Any?, Any?>).invoke(null)
                (second as a4.m1_2).value = false
            }
            else -> throw IllegalStateException("c0.m2_2 has no kind $kind")
        }
        return Unit
    }
}
