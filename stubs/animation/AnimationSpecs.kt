// Stands in for androidx.compose.animation.core's tween under the readable name AnimationSpecs (its
// default-argument form, as h2.e_2.u); handed on.
package animation

object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): h2.b2_2<Any?> =
        h2.e_2.u(durationMillis, delayMillis, easing as androidx.compose.animation.core.Easing?, mask)
}
