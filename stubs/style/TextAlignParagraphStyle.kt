// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the readable name
// style.TextAlignParagraphStyle, constructed from its int value: an l6.k_2; handed on.
package style

class TextAlignParagraphStyle(value: Int) : l6.k_2(value)
