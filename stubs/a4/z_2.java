// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal as the optimised build names it:
// new z_2(factory) = staticCompositionLocalOf(factory), a real ProvidableCompositionLocal (app.dispatch.CompositionLocal).
package a4;

public class z_2 extends app.dispatch.CompositionLocal {
    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
