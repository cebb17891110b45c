// Stands in for the restart lambda of the markdown renderer's Markdown (app.tools.ToolSupport.markdownWithLocals):
// on recomposition it calls the composable again with the same arguments. Plain.
package kg

class d_2(
    private val content: String,
    private val colors: pg.c_2,
    private val typography: pg.g_2,
    private val modifier: q4.q_2,
    private val padding: pg.f_2,
    private val dimens: pg.d_2,
    private val flavour: lf.c_2,
    private val imageTransformer: pg.j_2,
    private val extendedSpans: pg.b_2,
    private val inlineContent: pg.e_2,
    private val components: lg.d_2,
    private val annotator: pg.a,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.tools.ToolSupport.markdownWithLocals(
            content, colors, typography, modifier, padding, dimens, flavour, imageTransformer, extendedSpans,
            inlineContent, components, annotator, composer as app.dispatch.q0_2, a4.u_2.H(changed or 1), a4.u_2.H(changed1)
        )
        return Unit
    }
}
