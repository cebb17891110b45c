// Stands in for compose ui's layered shadow draw block as the optimised build names it. Plain: only case 6 of the
// merged lambda app.dispatch.DispatchingLambda names it (no file builds that case; the library keeps its own).
package nh

class y_2(
    @JvmField val owner: x_2,
    @JvmField val receiver: z4.d_2,
    @JvmField val scope: a5.d_2,
    @JvmField val radius: Float,
    @JvmField val first: Any?,
    @JvmField val list: List<Any?>,
) : () -> Unit {
    override fun invoke() {}
}
