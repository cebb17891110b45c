// Stands in for a saved flag (a value and its index) under the name app.background.FileActionContent gives it.
// Plain: only a merged library case of app.background.FileActionContent names it (no real code runs it; the
// library keeps its own).
package app.codec

data class Flag(@JvmField val value: Any?, @JvmField val index: Int)
