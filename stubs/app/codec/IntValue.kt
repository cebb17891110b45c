// Stands in for a boxed int unit value under the name app.background.FileActionContent gives it. Plain: only a
// merged library case of app.background.FileActionContent names it (no real code runs it; the library keeps its
// own).
package app.codec

data class IntValue(@JvmField val value: Int)
