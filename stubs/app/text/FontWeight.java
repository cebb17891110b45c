// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name app.text.FontWeight: every e6.s_2
// (the real weight) is one; the companion's weights as the task, recommendation and permission screens read them
// (l Normal, n SemiBold, EMPHASIS the bold weight the permission sections' titles take) and those screens' text
// weights: body Normal, title and label Medium, header SemiBold. Handed on.
package app.text;

public interface FontWeight {
    FontWeight l = e6.s_2.l;
    FontWeight n = e6.s_2.n;
    FontWeight BodyWeight = e6.s_2.l;
    FontWeight TitleWeight = e6.s_2.m;
    FontWeight LABEL = e6.s_2.m;
    FontWeight HeaderWeight = e6.s_2.n;
    e6.s_2 EMPHASIS = e6.s_2.o;
}
