// Stands in for androidx.compose.ui.text.Placeholder as the optimised build makes it: (verticalAlign, width, height),
// the sizes packed as TextUnit is, verticalAlign PlaceholderVerticalAlign's value (1 AboveBaseline ... 7
// TextCenter); real the real placeholder.
package a6

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

class y_2(verticalAlign: Int, width: Long, height: Long) {
    @JvmField val real = Placeholder(m6.e_2.unpackTextUnit(width), m6.e_2.unpackTextUnit(height), when (verticalAlign) {
        1 -> PlaceholderVerticalAlign.AboveBaseline
        2 -> PlaceholderVerticalAlign.Top
        3 -> PlaceholderVerticalAlign.Bottom
        4 -> PlaceholderVerticalAlign.Center
        5 -> PlaceholderVerticalAlign.TextTop
        6 -> PlaceholderVerticalAlign.TextBottom
        else -> PlaceholderVerticalAlign.TextCenter
    })
}
