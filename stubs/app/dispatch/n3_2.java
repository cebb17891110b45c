// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the short name the optimised build
// gives it in this package: an a4.LocalRef (a4.n3_2 is one, so both names hold every such local);
// new n3_2(factory) is staticCompositionLocalOf(factory) (app.dispatch.CompositionLocal), its value unwrapped.
package app.dispatch;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class n3_2 extends runtime.CompositionLocal {
    public n3_2(CompositionLocal real, Function1 wrap) {
        super(real, wrap);
    }

    public n3_2(Function0 defaultFactory) {
        super(new app.dispatch.CompositionLocal(defaultFactory), v -> v);
    }
}
