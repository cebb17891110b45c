// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name TypefaceWeight: every e6.s_2
// is one; the companion's weights as the files read them. Handed on.
package app.font;

public interface TypefaceWeight {
    TypefaceWeight regular = e6.s_2.l;
    TypefaceWeight medium = e6.s_2.m;
    TypefaceWeight semiBold = e6.s_2.n;
}
