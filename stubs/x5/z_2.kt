// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt as the optimised build names it: d
// contentDescription = text, f role = Role(value) (x5.k_2's values), h heading(); each on the receiver
// (x5.b0_2). The delegate array `a` (typed ni.h_2[] by its readers) waits on ni.h_2 (core's).
package x5

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

object z_2 {
    @JvmStatic fun d(receiver: b0_2, text: String) {
        receiver.real.contentDescription = text
    }

    @JvmStatic fun f(receiver: b0_2, role: Int) {
        receiver.real.role = k_2(role).real()
    }

    @JvmStatic fun h(receiver: b0_2) {
        receiver.real.heading()
    }
}
