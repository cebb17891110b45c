// Stands in for androidx.compose.ui.platform.WindowInfo as the optimised build names it: an interface over the
// real window info (a isWindowFocused); of wraps the value of LocalWindowInfo (q5.o1_2.u).
package q5

import androidx.compose.ui.platform.WindowInfo

interface b3_2 : WindowInfo, c2_2 {
    override fun a(): Boolean = isWindowFocused

    companion object {
        @JvmStatic fun of(info: Any?): b3_2? = when (info) {
            null -> null
            is b3_2 -> info
            else -> WindowInfoValue(info as WindowInfo)
        }
    }
}

class WindowInfoValue(@JvmField val real: WindowInfo) : b3_2, WindowInfo by real
