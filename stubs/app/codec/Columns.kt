// Stands in for the Savers of two unit values (an int value, a length) under the name
// app.background.FileActionContent gives their holder. Plain: only a merged library case of
// app.background.FileActionContent names it (no real code runs it; the library keeps its own).
package app.codec

object Columns {
    @JvmField val INT_VALUE = androidx.compose.runtime.saveable.Saver<IntValue, Any>({ it.value }, { IntValue(it as Int) })
    @JvmField val LENGTH = androidx.compose.runtime.saveable.Saver<app.style.Length, Any>({ it.value }, { app.style.Length(it as Int) })
}
