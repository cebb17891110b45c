// Stands in for androidx.compose.material3.IconKt as the optimised build names it: a Icon(painter,
// contentDescription, modifier, tint) and b Icon(imageVector, ...), each with its default mask; tint packed.
package v3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object r1_2 {
    @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: a4.q0_2, changed: Int, mask: Int) {
        a4.Calls.call(composer) {
            Icon(painter as Painter, contentDescription,
                if (mask and 4 != 0) Modifier else q4.q_2.real(modifier),
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }

    @JvmStatic fun b(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: a4.q0_2, changed: Int, mask: Int) {
        a4.Calls.call(composer) {
            Icon((imageVector as d5.f_2).real, contentDescription,
                if (mask and 4 != 0) Modifier else q4.q_2.real(modifier),
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
