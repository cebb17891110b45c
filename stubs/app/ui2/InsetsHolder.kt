// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable name the files give it:
// current(composer) gives the window's insets (topInsets the status bars, barInsets the navigation bars, read
// through the public WindowInsets.statusBars / navigationBars, as the holder is internal); viewMap is the
// companion's per-view map that the optimised build reads before current.
package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import java.util.WeakHashMap

class InsetsHolder(@JvmField val topInsets: WindowInsets, @JvmField val barInsets: WindowInsets) {
    companion object {
        @JvmField val viewMap: WeakHashMap<Any, Any> = WeakHashMap()

        @JvmStatic fun current(composer: a4.q0_2): InsetsHolder {
            var holder: InsetsHolder? = null
            a4.Calls.call(composer) { holder = InsetsHolder(WindowInsets.statusBars, WindowInsets.navigationBars) }
            return holder!!
        }
    }
}
