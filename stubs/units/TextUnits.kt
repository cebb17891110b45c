// Stands in for Compose's Int.sp under the readable name of app.background.MessageProcessor, as the packed TextUnit;
// handed on to m6.b_2.
package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = m6.b_2.H(value)
}
