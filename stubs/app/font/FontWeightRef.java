// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name FontWeightRef: every e6.s_2
// is one; the companion's weights as the files read them. Handed on.
package app.font;

public interface FontWeightRef {
    FontWeightRef NORMAL = e6.s_2.l;
    FontWeightRef MEDIUM = e6.s_2.m;
}
