// Stands in for androidx.compose.foundation.text.selection's SelectionAdjustment as the optimised build names
// it; the tree names it only as a type (app.background.PlaybackListener, a merged selection case); plain.
package o3;

public interface w_2 {
}
