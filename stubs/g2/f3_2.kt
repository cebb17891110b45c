// Stands in for androidx.compose.animation.SizeTransform as the optimised build names it: the size animation spec
// as the app's lambda of (initial size, target size), clipping on. Handed on to the real SizeTransform (real).
package g2

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class f3_2(sizeAnimationSpec: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: SizeTransform = SizeTransform(true) { initial: IntSize, target: IntSize ->
        (sizeAnimationSpec as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(initial, target) as FiniteAnimationSpec<IntSize>
    }
}
