// Stands in for a Column's MeasurePolicy under the readable name layout.LayoutPolicy: every s2.a0_2 is one.
package layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
