// Stands in for androidx.compose.ui.graphics.Shape under the readable name app.auth2.ChannelScreens gives
// RectangleShape's type; every x4.l0_2 is one.
package app.color;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
