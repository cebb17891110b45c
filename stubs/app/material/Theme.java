// Stands in for material3's theme values (MaterialTheme's colour scheme and typography, v3.c2_2) under the
// readable name app.diary.DiaryScreenKt2 gives them: typography holds the styles it reads, messageText
// (bodyMedium), titleText (titleMedium) and snippetText (bodySmall); handed on.
package app.material;

public final class Theme {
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
