// Stands in for androidx.compose.ui.text.font.FontFamily under the readable name app.auth2's channel screens
// give it; every e6.AnyFontFamily is one.
package app.font;

public interface FontFamilyValue {
}
