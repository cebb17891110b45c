// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name app.auth2's channel screens
// give it, with the two weights they use (PRIMARY Normal, EMPHASIS Bold); every e6.s_2 is one; handed on.
package app.font;

public interface FontWeights {
    FontWeights PRIMARY = e6.s_2.l;
    FontWeights EMPHASIS = e6.s_2.o;
}
