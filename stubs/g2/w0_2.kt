// Stands in for the content lambda of the markdown renderer's Markdown (inside the provider of its
// locals, app.tools.ToolSupport.markdownWithLocals): parses the content with the flavour's parser and
// renders each top-level node through app.tools.ToolSupport.markdownElement in a real Column under the
// modifier. Plain: no renderer library is on the class path.
package g2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer

class w0_2(
    private val modifier: q4.q_2,
    private val flavour: lf.c_2,
    private val content: String,
    private val components: lg.d_2,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as app.dispatch.q0_2
        if (((changed as Int) and 3) == 2 && c.E()) {
            c.V()
            return Unit
        }
        val root = lf.c_2(flavour).d(content)
        a4.Calls.call(c) {
            Column(q4.q_2.real(modifier)) {
                val inner = a4.q0_2.of(currentComposer) as app.dispatch.q0_2
                for (child in root.a()) {
                    app.tools.ToolSupport.markdownElement(child, components, content, true, inner, 0, 0)
                }
                inner.sync()
            }
        }
        return Unit
    }
}
