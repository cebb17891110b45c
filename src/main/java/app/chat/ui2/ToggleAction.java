/*
 * Click action that either clears state or sends onToggle the opposite of checked, never both in
 * one call.
 */
package app.chat.ui2;

import a4.m1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Function1 onToggle;
    public final boolean checked;
    public final m1_2 state;

    public ToggleAction(Function1 onToggle, boolean checked, m1_2 state) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        m1_2 state = this.state;
        // While state holds true, invoking only resets it to false; onToggle runs only when state
        // is false, so checked true sends false.
        if (((Boolean) state.getValue()).booleanValue()) {
            state.setValue(Boolean.FALSE);
        } else {
            this.onToggle.invoke(Boolean.valueOf(!this.checked));
        }
        return Unit.INSTANCE;
    }
}
