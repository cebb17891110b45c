// Stands in for androidx.compose.animation.core's repeatable(iterations, animation) and
// infiniteRepeatable(animation) under the readable name app.fs.SwitchFunction gives them (the spec first, then the
// iterations, or the defaults mask of infiniteRepeatable). Handed on.
package app.flow

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

object FlowOps {
    @JvmStatic fun repeatable(animation: Any?, iterations: Int): RepeatableSpec<Any?> =
        androidx.compose.animation.core.repeatable(iterations, animation as DurationBasedAnimationSpec<Any?>)

    @JvmStatic fun infinite(animation: Any?, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>)
}
