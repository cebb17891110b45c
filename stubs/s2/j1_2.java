// Stands in for androidx.compose.foundation.layout.IntrinsicSize as the optimised build names it: the same
// two constants; real gives the real one.
package s2;

import androidx.compose.foundation.layout.IntrinsicSize;

public enum j1_2 {
    Min, Max;

    public IntrinsicSize real() {
        return this == Min ? IntrinsicSize.Min : IntrinsicSize.Max;
    }
}
