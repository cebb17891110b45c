// Stands in for androidx.compose.ui.graphics.Shape under the readable name app.auth2.WeChatConnectScreenLambda
// gives RectangleShape's type; every x4.l0_2 is one.
package paint;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
