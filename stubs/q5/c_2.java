// Stands in for androidx.compose.ui.platform's AccessibilityIterators.WordTextSegmentIterator as the optimised build
// names it: d the word BreakIterator it walks, f the one shared instance; plain (the platform keeps its own).
package q5;

import java.text.BreakIterator;

public final class c_2 {
    public static c_2 f;

    public BreakIterator d;

    public c_2(int kind) {
    }
}
