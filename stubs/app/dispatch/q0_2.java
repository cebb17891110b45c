// Stands in for androidx.compose.runtime.ComposerImpl under the short name the optimised build gives it
// in this package: the same wrapper as a4.q0_2, a link of the chain a4.q0_2 <- q0_2 <- UiComposer <- Composer
// (every wrapper is an app.dispatch.Composer, so every wrapper is one).
package app.dispatch;

public class q0_2 extends a4.q0_2 {
    protected q0_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
