// Stands in for Int.sp (a packed TextUnit) under the readable holder app.background.ChatContentLambda names;
// handed on to m6.b_2.H.
package app.units

object Units {
    @JvmStatic fun sp(value: Int): Long = m6.b_2.H(value)
}
