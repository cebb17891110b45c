// Stands in for a class the optimiser merged from library helpers, named cc.b_2; here K, the markdown renderer's
// markdownColor(text, codeText, codeBackground) (the renderer, com.mikepenz's multiplatform-markdown-renderer, is not
// served: uj.j_2.b renders with intellij-markdown and material3 Text). Other members are added by their callers' owners.
package cc

import androidx.compose.ui.graphics.Color

/** The renderer's colours: body text, code text and code background. */
class MarkdownColors(val text: Color, val codeText: Color, val codeBackground: Color)

object b_2 {
    /** The icon cache (material-icons' backing field) of AutoMirrored.Filled.List, built once by its caller. */
    @JvmField var c: d5.f_2? = null

    @JvmStatic fun K(text: Color, codeText: Color, codeBackground: Color): MarkdownColors = MarkdownColors(text, codeText, codeBackground)

    /** foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     *  lineHeight, modifier) (internal in the library); plain: it draws no handle (the library's text fields draw their own). */
    @JvmStatic fun i(offsetProvider: o3.l_2, isStartHandle: Boolean, direction: l6.j_2, handlesCrossed: Boolean,
                     minTouchTargetSize: Long, lineHeight: Float, modifier: Any?, composer: a4.q0_2, changed: Int, defaults: Int) {
    }

    /** foundation's HandlePopup(positionProvider, handleReferencePoint, content) (internal in the library;
     *  app.background.ContentLambda case 8, which nothing in the tree constructs); plain: it shows no popup. */
    @JvmStatic fun a(positionProvider: o3.l_2, referencePoint: q4.d_2, content: k4.g_2, composer: a4.q0_2, changed: Int) {
    }
}
