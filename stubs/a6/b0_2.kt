// Stands in for androidx.compose.ui.text.PlatformTextStyle as the optimised build constructs it (no
// arguments: the font padding left out); the real style in real.
package a6

import androidx.compose.ui.text.PlatformTextStyle

class b0_2 {
    @JvmField val real = PlatformTextStyle(includeFontPadding = false)
}
