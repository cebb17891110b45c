// Stands in for androidx.compose.runtime.ComposerImpl under the short name the optimised build gives it
// in this package: the same wrapper as a4.q0_2 (every wrapper is an app.dispatch.Composer, a subclass).
package app.dispatch;

public class q0_2 extends a4.q0_2 {
    protected q0_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
