// Stands in for a boxed length under the name app.background.FileActionContent gives it. Plain: only a merged
// library case of app.background.FileActionContent names it (no real code runs it; the library keeps its own).
package app.style

data class Length(@JvmField val value: Int)
