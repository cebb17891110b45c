package d0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The expanded chat input's height effect (ChatInputBar.InputRow), keyed on the measured height: a height
 * not yet measured (negative) is left alone; the first one is taken at once, later ones are animated to
 * with [spec].
 */
class InputHeightAnimationEffect(
    private val targetHeight: Int,
    private val height: h2.d_2<Int, *>,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        if (targetHeight >= 0) {
            if (height.d() == 0) {
                height.real.snapTo(targetHeight)
            } else {
                val real = (spec as? h2.b2_2<*>)?.real ?: (spec as? h2.d1_2<*>)?.real ?: spec
                height.real.animateTo(targetHeight, real as androidx.compose.animation.core.AnimationSpec<Int>)
            }
        }
    }
}
