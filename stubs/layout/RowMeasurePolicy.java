// Stands in for foundation-layout's Row measure policy under the readable name avatar.ProfileUi gives it: every
// s2.AnyRowPolicy (the Row policies' values) is one; handed on.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
