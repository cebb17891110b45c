// Stands in for one of the optimised build's merged lambda classes (a Function0 whose kind picks the body,
// arg the captured value). Plain: no file in the build runs one; a kind it does not know fails loudly.
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class l0_2 implements Function0<Object> {
    public final int kind;
    public final Object arg;

    public l0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("app.dispatch.l0_2 kind " + kind + " has no body here");
    }
}
