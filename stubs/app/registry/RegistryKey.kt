// Stands in for a saved-state registry's key under the name the files give it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.registry

data class RegistryKey(@JvmField val key: Any?)
