// Stands in for androidx.compose.foundation.text's LegacyTextFieldState as the optimised build names it: a_2
// its owning node, whose w and x the text field node takes. Plain: only a merged lambda case of the app
// (UiLambda kind 2) names it; the runtime's own text field keeps its own state.
package k3

class b_2 {
    @JvmField var a_2: Owner? = null

    class Owner {
        @JvmField var w: Any? = null
        @JvmField var x: Any? = null
    }
}
