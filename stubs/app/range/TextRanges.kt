// Stands in for androidx.compose.ui.text.TextRange's collapsed under the name the files give it
// (SelectionUpdateLambda kind 0); handed on.
package app.range

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
