// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the readable name app.animation3's
// shimmer (WaveDrawer) gives it: reset draws the content (drawContent), drawScope is the scope itself as the readable
// app.drawing.DrawScope; of/drawWithContent hand a real drawWithContent block one of these. Handed on.
package app.node

import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawScopeWrapper(@JvmField val real: ContentDrawScope) : app.drawing.DrawScope, ContentDrawScope by real {
    @JvmField val drawScope: app.drawing.DrawScope = this

    fun reset() = real.drawContent()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun drawWithContent(modifier: Any?, block: Any?): q4.AnyModifier =
            q4.AnyModifier.any(q4.q_2.real(modifier).drawWithContent { (block as Function1<Any?, Any?>).invoke(DrawScopeWrapper(this)) })!!
    }
}
