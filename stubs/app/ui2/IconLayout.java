// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (a Row's measure policy) under a readable
// name the files give it (one of its several names; s2.g2_2 values are all of them), and for ClipKt's
// Modifier.clip(shape) as clip.
package app.ui2;

public interface IconLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static q4.AnyModifier clip(Object modifier, Object shape) { return u4.h_2.b(modifier, shape); }
}
