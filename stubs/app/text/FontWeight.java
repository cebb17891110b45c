// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the readable name app.text.FontWeight the
// permission sections give it: EMPHASIS, the bold weight their titles take (e6.s_2.o); handed on.
package app.text;

public final class FontWeight {
    public static final e6.s_2 EMPHASIS = e6.s_2.o;

    private FontWeight() {
    }
}
