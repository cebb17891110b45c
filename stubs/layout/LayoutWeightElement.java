// Stands in for foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight) under the readable name
// app.auth2.WeChatConnectScreenLambda constructs; the same element as s2.o1_2.
package layout;

public class LayoutWeightElement extends s2.o1_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
