// Stands in for androidx.compose.foundation.layout.BoxKt as the optimised build names it: d is
// maybeCachedBoxMeasurePolicy (an n5.e1_2), a the empty Box(modifier).
package s2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    public static n5.e1_2 d(Object alignment, boolean propagateMinConstraints) {
        return n5.e1_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static void a(Object modifier, a4.q0_2 composer, int changed) {
        BoxKt.Box(q4.q_2.real(modifier), composer.real, changed & 0xe);
        composer.sync();
    }
}
