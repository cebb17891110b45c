// Stands in for RowScope.weight's element (LayoutWeightElement(weight, fill)) under the readable name
// layout.WeightModifier: an s2.o1_2; handed on.
package layout;

public class WeightModifier extends s2.o1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
