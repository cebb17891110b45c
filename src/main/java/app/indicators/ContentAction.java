/*
 * Zero-argument callback that passes its stored tab to a stored Function1 and returns a0_2.a. Both
 * classId branches do exactly the same thing, so the int given to the constructor does not change
 * the result.
 */
package app.indicators;

import app.compose.Function0;
import app.compose.Function1;

import rh.a0_2;

public final class ContentAction implements Function0 {
    public final int classId;
    public final Function1 function;
    public final TabKind tab;

    public ContentAction(Function1 function1, TabKind tabKind, int i) {
        this.classId = i;
        this.function = function1;
        this.tab = tabKind;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.function.invoke(this.tab);
                return a0_2.a;
            default:
                this.function.invoke(this.tab);
                return a0_2.a;
        }
    }
}
