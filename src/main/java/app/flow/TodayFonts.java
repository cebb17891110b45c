package app.flow;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The font families of the app's screens under the names their files use: the text family
 * (res/font/google_sans_flex), as the stand-in value (e6.AnyFontFamily) that the Java screens pass
 * on, and as the real FontFamily for Kotlin Text calls (ProductSans).
 */
public final class TodayFonts {
    public static final e6.AnyFontFamily googleSansFlexFamily = new e6.AnyFontFamily(app.theme.FontsKt.getGoogleSansFlexFamily());
    public static final e6.AnyFontFamily GoogleSansFlexFamily = googleSansFlexFamily;
    public static final e6.AnyFontFamily DEFAULT = googleSansFlexFamily;
    public static final e6.AnyFontFamily FAMILY = googleSansFlexFamily;
    public static final e6.AnyFontFamily a = googleSansFlexFamily;
    public static final e6.AnyFontFamily defaultFamily = googleSansFlexFamily;
    /** The family of the sign-in title: the same text font. */
    public static final e6.AnyFontFamily todayGlyphicFamily = googleSansFlexFamily;
    public static final FontFamily ProductSans = app.theme.FontsKt.getGoogleSansFlexFamily();

    private TodayFonts() {
    }
}
