/*
 * Wraps blend as a two-argument function, passing the weights, the target, the second argument as
 * Float, and true only when mode is 0.
 */
package functions

import kotlin.jvm.internal.Lambda

class FloatBlendLambda(
    val weights: Array<BlendWeight>,
    val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = DocViewerContent.blend(
        p1 as BlendTarget,
        mode == 0,
        weights,
        (p2 as Number).toFloat()
    )
}
