// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder as the optimised build names it: the
// window's insets of the current composition (s2.c_2.e(composer) gives it): c ime, e navigationBars, f
// statusBars, g systemBars, r imeAnimationTarget, s imeAnimationSource; w the companion's view map (only
// read by inlined code).
package s2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import java.util.WeakHashMap

@OptIn(ExperimentalLayoutApi::class)
class v2_2 private constructor(@JvmField val c: a, @JvmField val e: a, @JvmField val f: a, @JvmField val g: a,
                               @JvmField val r: a, @JvmField val s: a) {
    companion object {
        @JvmField val w: WeakHashMap<Any, Any> = WeakHashMap()

        /** WindowInsetsHolder.current(): the insets as the composition on composer sees them. */
        @JvmStatic fun current(composer: a4.q0_2): v2_2 {
            var holder: v2_2? = null
            a4.Calls.call(composer) {
                val d = LocalDensity.current
                val ld = LocalLayoutDirection.current
                fun of(insets: WindowInsets) = a(insets, d, ld)
                holder = v2_2(of(WindowInsets.ime), of(WindowInsets.navigationBars), of(WindowInsets.statusBars),
                    of(WindowInsets.systemBars), of(WindowInsets.imeAnimationTarget), of(WindowInsets.imeAnimationSource))
            }
            return holder!!
        }
    }
}
