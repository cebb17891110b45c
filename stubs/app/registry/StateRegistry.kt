// Stands in for a saved-state registry of androidx.compose.runtime.saveable under the name the files give it: the
// registered entries and the values pending restore. Plain: only a merged case of app.background.MultiCaseLambda
// names it (no file builds that case).
package app.registry

import app.observers.ObservedValue
import app.observers.ValueListener

class StateRegistry {
    @JvmField val entries = LinkedHashMap<RegistryKey, ObservedValue>()
    @JvmField val pending = LinkedHashMap<RegistryKey, Any?>()
}
