// Stands in for androidx.compose.animation.ContentTransform as the optimised build names it: a holder of the real
// transform (real); d the SizeTransform that is set on it (ChatActionLambda case 0). Handed on.
package g2

import androidx.compose.animation.ContentTransform

class s0_2(@JvmField val real: ContentTransform) {
    @JvmField var d: f3_2? = null
}
