// Stands in for androidx.compose.ui.graphics.Shape under the readable name app.compose.shape.Shape: every
// app.shape.RoundedCornerShape is one.
package app.compose.shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
