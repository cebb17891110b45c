// Stands in for androidx.compose.foundation.layout.PaddingValues as the optimised build names the interface (the
// padding a Scaffold hands its content): every s2.b2_2 (the padding values of the readable names) is one; of
// wraps a real PaddingValues; c/b the top/bottom padding.
package s2

import androidx.compose.foundation.layout.PaddingValues

interface z1_2 : PaddingValues {
    /** c the top padding, b the bottom padding, as dp floats. */
    fun c(): Float
    fun b(): Float

    companion object {
        @JvmStatic fun of(padding: PaddingValues): z1_2 = padding as? z1_2 ?: b2_2(padding)
    }
}
