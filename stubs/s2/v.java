// Stands in for androidx.compose.foundation.layout.BoxScopeInstance as the optimised build names it: a is the
// instance; a(modifier, alignment) is align, b() is matchParentSize on the empty Modifier (as the optimised
// build calls it); handed on to the real BoxScopeInstance.
package s2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class v {
    public static final v a = new v();

    protected v() {
    }

    public q4.AnyModifier a(Object modifier, Object alignment) {
        return q4.AnyModifier.any(BoxScopeInstance.INSTANCE.align(q4.q_2.real(modifier), (Alignment) alignment));
    }

    public q4.AnyModifier b() {
        return q4.AnyModifier.any(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
