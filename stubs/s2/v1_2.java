// Stands in for foundation.layout's offset node (OffsetPxNode) as the optimised build names it: v the offset
// lambda, w rtlAware. Plain: app.navigation.ActionLambda case 15 reads it, a library lambda no file constructs.
package s2;

public class v1_2 {
    public kotlin.jvm.functions.Function1 v;
    public boolean w;
}
