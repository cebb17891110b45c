// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name the files give
// it: new WeightModifier(weight, fill) is RowScope/ColumnScope.weight's modifier (an s2.o1_2).
package app.ui2;

public class WeightModifier extends s2.o1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
