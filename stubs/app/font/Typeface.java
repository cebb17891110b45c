// Stands in for androidx.compose.ui.text.font.FontFamily under the readable name Typeface: every e6.l_2 (the real
// family) is one.
package app.font;

public interface Typeface {
}
