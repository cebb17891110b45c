// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the readable name app.diary.DiaryScreenKt2
// gives it, constructed from its int value: an l6.k_2; handed on.
package app.align

class TextAlignment(value: Int) : l6.k_2(value)
