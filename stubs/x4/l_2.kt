// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter as the optimised build constructs it:
// (blend mode, packed colour); the real filter in real.
package x4

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

open class l_2(mode: Int, color: Long) {
    @JvmField val real = BlendModeColorFilter(Color(color.toULong()), blendMode(mode))

    companion object {
        @JvmStatic fun blendMode(mode: Int): BlendMode = when (mode) {
            0 -> BlendMode.Clear; 1 -> BlendMode.Src; 2 -> BlendMode.Dst; 3 -> BlendMode.SrcOver
            4 -> BlendMode.DstOver; 5 -> BlendMode.SrcIn; 6 -> BlendMode.DstIn; 7 -> BlendMode.SrcOut
            8 -> BlendMode.DstOut; 9 -> BlendMode.SrcAtop; 10 -> BlendMode.DstAtop; 11 -> BlendMode.Xor
            12 -> BlendMode.Plus; 13 -> BlendMode.Modulate; 14 -> BlendMode.Screen
            else -> BlendMode.SrcOver
        }
    }
}
