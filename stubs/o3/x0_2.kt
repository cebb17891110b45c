// Stands in for androidx.compose.foundation.text's TextLayoutResult helpers as the optimised build names them:
// s(layout, offset) getLineHeight, the height of the line holding offset; handed on to the real TextLayoutResult.
package o3

import androidx.compose.ui.text.TextLayoutResult

object x0_2 {
    @JvmStatic fun s(layout: TextLayoutResult, offset: Int): Float {
        val line = layout.getLineForOffset(offset.coerceIn(0, layout.layoutInput.text.length))
        return layout.getLineBottom(line) - layout.getLineTop(line)
    }
}
