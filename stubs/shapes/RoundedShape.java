// Stands in for androidx.compose.ui.graphics.Shape under the readable name shapes.RoundedShape: every
// app.shape.RoundedCornerShape is one.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
