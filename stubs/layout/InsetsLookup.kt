// Stands in for foundation-layout's WindowInsetsHolder.current() under the readable name InsetsLookup: current
// (composer) answers a holder whose systemInsets is WindowInsets.systemBars; handed on.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars

object InsetsLookup {
    class Holder(@JvmField val systemInsets: WindowInsets)

    @JvmStatic fun current(composer: Any?): Holder {
        var insets: WindowInsets? = null
        a4.Calls.call(composer) { insets = WindowInsets.systemBars }
        return Holder(insets!!)
    }
}
