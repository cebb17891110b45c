// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the readable name
// app.graphics.ImageVectorRef; every vector the stand-ins build (d5.f_2) is one.
package app.graphics;

public interface ImageVectorRef {
}
