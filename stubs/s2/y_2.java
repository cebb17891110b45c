// Stands in for androidx.compose.foundation.layout.ColumnKt as the optimised build names it: a is
// columnMeasurePolicy (an s2.a0_2).
package s2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2 {
    private y_2() {
    }

    public static a0_2 a(Object verticalArrangement, Object horizontalAlignment, a4.q0_2 composer, int changed) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, composer.real, changed & 0x7e);
        composer.sync();
        return new a0_2(policy);
    }
}
