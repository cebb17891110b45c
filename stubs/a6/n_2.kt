// Stands in for androidx.compose.ui.text.LinkAnnotation as the optimised build names it: b() its styles (a6.p0_2).
// Plain: only app.background.TextLinkLayer (a copy of the library's TextLinkScope, built by no file) names it.
package a6

interface n_2 {
    fun b(): p0_2?
    /** The readable name of app.flow.DispatchLambda kind 8. */
    fun styles(): p0_2? = b()
}
