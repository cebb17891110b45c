// Stands in for androidx.compose.ui.text.font.FontFamily under a readable name the files give it; every font
// family value of the stand-ins (e6.AnyFontFamily) is one.
package app.text.font;

public interface FontFamily {
}
