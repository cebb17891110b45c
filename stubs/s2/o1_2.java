// Stands in for androidx.compose.foundation.layout.LayoutWeightElement as the optimised build names it:
// new o1_2(weight, fill) is the modifier of RowScope/ColumnScope.weight (the same element for both).
package s2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class o1_2 extends q4.ModifierValue {
    public o1_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
