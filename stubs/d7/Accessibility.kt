// Stands in for androidx.core.view.accessibility's AccessibilityNodeInfoCompat (g_2: b addAction) and
// AccessibilityActionCompat (c_2(action, id, label, command)) as the optimised build names them; handed on.
package d7

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class g_2(@JvmField val real: AccessibilityNodeInfoCompat) {
    fun b(action: c_2) {
        real.addAction(action.real)
    }
}

class c_2(action: Any?, id: Int, label: CharSequence?, command: Any?) {
    @JvmField val real = AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, label)
}
