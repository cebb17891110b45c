// Stands in for a Column's MeasurePolicy under the readable name layout.ColumnPolicy: every s2.a0_2 is one.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
