// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt as the optimised build names it: d
// contentDescription = text, f role = Role(value) (x5.k_2's values), h heading(); each on the receiver
// (x5.b0_2). a: the real delegate array ($$delegatedProperties: kotlin.reflect.KProperty[]; ni.h_2 is a
// copy of KProperty that stays out, so readers name the real type).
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
    @JvmField val a: Array<kotlin.reflect.KProperty<Any?>> =
        Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .let { it.isAccessible = true; @Suppress("UNCHECKED_CAST") (it.get(null) as Array<kotlin.reflect.KProperty<Any?>>) }
}
