// Stands in for androidx.compose.ui.text.font.FontFamily under the readable names the files give it
// (FontFamily, FontFamilyRef, Typeface, TypefaceFamily): every e6.l_2 (the real family) is each of them.
package app.font;

public interface FontFamily {
}
