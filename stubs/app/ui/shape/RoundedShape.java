// Stands in for foundation's RoundedCornerShape under the readable name app.ui.shape.RoundedShape: every
// app.shape.RoundedCornerShape (the real shape) is one.
package app.ui.shape;

public interface RoundedShape {
}
