// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under this readable name (new ProvidableLocal(factory)
// = staticCompositionLocalOf(factory)): a real ProvidableCompositionLocal, through app.dispatch.CompositionLocal.
package app.dispatch;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
