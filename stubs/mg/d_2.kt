// Stands in for the restart lambda of the markdown renderer's block quote (app.tools.ToolSupport.markdownBlockQuote):
// on recomposition it calls the composable again with the same arguments. Plain.
package mg

class d_2(
    private val content: String,
    private val node: fk.a,
    private val style: a6.s0_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.tools.ToolSupport.markdownBlockQuote(content, node, style, composer as app.dispatch.q0_2, a4.u_2.H(changed or 1), defaults)
        return Unit
    }
}
