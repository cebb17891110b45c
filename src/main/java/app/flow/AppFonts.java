package app.flow;

/**
 * The app's text font family (res/font/google_sans_flex) under the names the screens' files use,
 * as the stand-in value (e6.AnyFontFamily) that they pass on.
 */
public final class AppFonts {
    public static final e6.AnyFontFamily googleSansFlexFamily = TodayFonts.googleSansFlexFamily;
    public static final e6.AnyFontFamily fontFamily = googleSansFlexFamily;
    public static final e6.AnyFontFamily defaultFamily = googleSansFlexFamily;
    public static final e6.AnyFontFamily DEFAULT = googleSansFlexFamily;
    public static final e6.AnyFontFamily bodyFamily = googleSansFlexFamily;
    public static final e6.AnyFontFamily displayFamily = googleSansFlexFamily;
    public static final e6.AnyFontFamily family = googleSansFlexFamily;
    public static final e6.AnyFontFamily appFontFamily = googleSansFlexFamily;
    public static final e6.AnyFontFamily primary = googleSansFlexFamily;
    public static final e6.AnyFontFamily secondary = googleSansFlexFamily;
    public static final e6.AnyFontFamily regular = googleSansFlexFamily;

    private AppFonts() {
    }
}
