// Stands in for androidx.compose.ui.text.style.LineHeightStyle as the optimised build constructs it:
// (alignment as its topRatio, trim as its int value, mode as its int value); the real style in real.
package l6

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(alignment: Float, trim: Int, mode: Int) {
    @JvmField val real = LineHeightStyle(LineHeightStyle.Alignment(alignment), when (trim) {
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        17 -> LineHeightStyle.Trim.Both
        else -> LineHeightStyle.Trim.None
    })
}
