// Stands in for foundation-layout's Modifier.size(dp) under the readable name SizeModifiers; handed on.
package layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic fun size(modifier: Any?, size: Int): q4.AnyModifier = q4.AnyModifier.any(q4.q_2.real(modifier).size(size.dp))
}
