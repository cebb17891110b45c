// Stands in for androidx.compose.ui.text.font.FontFamily under the readable name app.text.FontFamily; every font
// family value of the stand-ins (e6.AnyFontFamily) is one.
package app.text;

public interface FontFamily {
}
