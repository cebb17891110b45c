// Stands in for androidx.compose.ui.geometry.Offset in its boxed form under the readable name the files cast
// to: packedValue is the packed long (x float bits high, y low). w4.b_2 (the short boxed form) is one.
package app.geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
