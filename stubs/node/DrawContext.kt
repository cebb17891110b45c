// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the readable name the app's Java draw
// lambdas give it (app.flow.OnboardingImpressionLambda kind 0, GradientDrawLambda): a wrapper over the real scope
// (of wraps the one drawWithContent hands), drawContent, and drawScope (a canvas.DrawScope over it, whose size
// Java can read). Handed on.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawContext(@JvmField val real: ContentDrawScope) {
    @JvmField val drawScope: canvas.DrawScope = canvas.DrawScope(real)

    fun drawContent() = real.drawContent()

    companion object {
        @JvmStatic fun of(scope: Any?): DrawContext = scope as? DrawContext ?: DrawContext(scope as ContentDrawScope)
    }
}
