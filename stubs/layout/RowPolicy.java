// Stands in for a Row's MeasurePolicy under the readable name layout.RowPolicy: every s2.g2_2 is one.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
