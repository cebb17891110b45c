// Stands in for androidx.compose.runtime.ProvidableCompositionLocal as the optimised build names it: an
// a4.LocalRef over the real local (a4.q0_2.j/consume read it and hand the value through wrap). It is also
// the local of the readable names app.dispatch.CompositionKey and SessionLocal.
package a4;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class n3_2 extends app.dispatch.n3_2 implements app.dispatch.CompositionKey, app.dispatch.SessionLocal, app.dispatch.LocalKey {
    public n3_2(CompositionLocal real, Function1 wrap) {
        super(real, wrap);
    }

    /** compositionLocalOf(defaultFactory) (app.automation.ui.TodaySpinnersKt.LocalTaskLoader). */
    public n3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
