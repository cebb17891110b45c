// Stands in for the restart lambda of the markdown renderer's table rows: kind 0 the header row
// (app.tools.ToolSupport.markdownTableHeader), kind 1 a body row (markdownTableRow); on recomposition it
// calls the composable again with the same arguments. Plain.
package mg

class q_2(
    private val content: String,
    private val node: fk.a,
    private val cellWidth: Float,
    private val style: a6.s0_2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as app.dispatch.q0_2
        if (kind == 0) {
            app.tools.ToolSupport.markdownTableHeader(content, node, cellWidth, style, c, a4.u_2.H(changed or 1))
        } else {
            app.tools.ToolSupport.markdownTableRow(content, node, cellWidth, style, c, a4.u_2.H(changed or 1))
        }
        return Unit
    }
}
