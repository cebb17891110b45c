// Stands in for androidx.compose.ui.Alignment.Companion under the readable name app.compose.Alignments:
// CenterHorizontally (CENTER_HORIZONTALLY), the q4.AnyAlignment that ui.Alignments gives it; handed on.
package app.compose;

public final class Alignments {
    private Alignments() {
    }

    public static final q4.AnyAlignment CENTER_HORIZONTALLY = q4.AnyAlignment.TOP_CENTER;
}
