// Stands in for androidx.compose.material3.ScaffoldKt as the optimised build names it: a is Scaffold with the
// defaults mask, as app.anim.ScaffoldComposable.a; handed on.
package v3

object m4_2 {
    @JvmStatic fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
                     containerColor: Long, contentColor: Long, insets: Any?, content: Any?,
                     composer: a4.q0_2, changed: Int, mask: Int) =
        app.anim.ScaffoldComposable.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
            contentColor, insets, content, composer, changed, mask)

    /** The scaffold's FabSpacing (16.dp), as app.indicators.ScaffoldLayout case 2 reads it. */
    @JvmField val a: Float = 16.0F
}
