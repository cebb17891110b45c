// Stands in for androidx.compose.ui.text.font.FontFamily under the readable name app.compose.text.FontFamily: every
// e6.AnyFontFamily is one.
package app.compose.text;

public interface FontFamily {
}
