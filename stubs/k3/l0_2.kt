// Stands in for androidx.compose.foundation.text's legacy text field modifier node as the optimised build
// names it: the fields its update block sets (h value, i ime options, c onValueChange, d onTextLayout, e and f
// from the state's owner, g the keyboard controller). Plain: only a merged lambda case (UiLambda kind 2)
// names it.
package k3

class l0_2 {
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    /** The view an input connection is made for (app.background.TaskInvoker kind 27). */
    @JvmField var a: android.view.View? = null
}
