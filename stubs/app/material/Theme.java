// Stands in for material3's theme values (MaterialTheme's colour scheme and typography, v3.c2_2) under the
// readable name app.diary.DiaryScreenKt2 gives them: typography holds the styles it reads, messageText
// (bodyMedium), titleText (titleMedium) and snippetText (bodySmall); handed on. LOCAL_THEME is a rich-text theme's
// composition local (an a4.n3_2 over a real static local holding default ThemeValues) as a merged library case of
// app.background.ChatContentLambda names it (plain: no real code runs it; the library keeps its own).
package app.material;

public final class Theme {
    public static final a4.n3_2 LOCAL_THEME =
            new a4.n3_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ThemeValues::new), v -> v);

    public final Typography typography;

    public Theme(v3.c2_2 values) {
        this.typography = new Typography(values.b);
    }

    public static final class Typography {
        public final app.text.TextStyle messageText;
        public final app.text.TextStyle titleText;
        public final app.text.TextStyle snippetText;

        Typography(v3.ThemeTypography styles) {
            this.messageText = styles.k;
            this.titleText = styles.h;
            this.snippetText = styles.l;
        }
    }
}
