// Stands in for androidx.compose.ui.layout.MeasurePolicy under the readable name app.connector.ActionButtonContent
// gives it (measure.MeasurePolicy): every n5.e1_2 (the real policies' wrapper) is one; handed on.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
