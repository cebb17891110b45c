// Stands in for androidx.compose.ui.layout.ContentScale (r_2, the real type) and its companion (s_2: b Fit) as the
// optimised build names them; handed on.
package functions

import androidx.compose.ui.layout.ContentScale

typealias r_2 = ContentScale

object s_2 {
    @JvmField val b: ContentScale = ContentScale.Fit
}
