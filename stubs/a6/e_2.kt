// Stands in for androidx.compose.ui.text.AnnotatedString.Range as the optimised build constructs it: (b start,
// c end, a_2 item); equal when all three are. Plain: only a merged library case names it (app.flow.ActionDispatcher
// kind 2, a span restyle).
package a6

data class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a_2: Any?)
