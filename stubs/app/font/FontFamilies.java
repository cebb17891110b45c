// Stands in for androidx.compose.ui.text.font.FontFamily's companion families under the readable name
// FontFamilies (MONOSPACE); the real family.
package app.font;

public final class FontFamilies {
    public static final e6.l_2 MONOSPACE = new e6.l_2(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private FontFamilies() {
    }
}
