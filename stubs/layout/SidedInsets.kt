// Stands in for foundation-layout's LimitInsets (WindowInsets.only(sides)) under the readable name SidedInsets:
// the insets limited to the sides of the WindowInsetsSides bit value (48 is Vertical); handed on.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class SidedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    fun add(bit: Int, side: WindowInsetsSides) {
        if (bits and bit == bit) sides = sides?.plus(side) ?: side
    }
    add(16, WindowInsetsSides.Top)
    add(32, WindowInsetsSides.Bottom)
    add(9, WindowInsetsSides.Start)
    add(6, WindowInsetsSides.End)
    return sides ?: WindowInsetsSides.Vertical
}
