// Stands in for androidx.compose.foundation.layout.RowKt as the optimised build names it: a is
// rowMeasurePolicy (an s2.g2_2).
package s2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class f2_2 {
    private f2_2() {
    }

    public static g2_2 a(Object horizontalArrangement, Object verticalAlignment, a4.q0_2 composer, int changed) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, composer.real, changed & 0x7e);
        composer.sync();
        return new g2_2(policy);
    }
}
