// Stands in for a saved-state registration's disposal under the name the files give it: removes the listener and the
// entry, keeping the value pending. Plain: only a merged case of app.background.MultiCaseLambda names it (no file
// builds that case).
package app.registry

import app.observers.ObservedValue
import app.observers.ValueListener

class RegistryDisposable(@JvmField val observed: ObservedValue, @JvmField val listener: ValueListener,
                         @JvmField val registry: StateRegistry, @JvmField val key: RegistryKey) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        observed.listeners.remove(listener)
        registry.entries.remove(key)
        registry.pending[key] = observed.value
    }
}
