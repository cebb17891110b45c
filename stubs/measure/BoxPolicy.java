// Stands in for a Box's MeasurePolicy under the readable name measure.BoxPolicy: every n5.e1_2 is one.
package measure;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
