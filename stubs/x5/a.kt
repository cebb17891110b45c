// Stands in for androidx.compose.ui.semantics.AccessibilityAction as the optimised build names it:
// (label, action); the real action in real.
package x5

import androidx.compose.ui.semantics.AccessibilityAction

class a(label: String?, action: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = AccessibilityAction(label, { (action as Function0<Any?>).invoke() as? Boolean ?: true })

    /** The action's label. */
    val a: String? get() = real.label
}
