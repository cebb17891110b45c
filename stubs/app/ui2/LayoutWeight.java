// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name the files give
// it: new LayoutWeight(weight, fill) is RowScope/ColumnScope.weight's modifier (an s2.o1_2).
package app.ui2;

public class LayoutWeight extends s2.o1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
