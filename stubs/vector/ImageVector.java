// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the readable name vector.ImageVector;
// every vector the stand-ins build (d5.f_2) is one.
package vector;

public interface ImageVector extends app.graphics.ImageVectorRef {
}
