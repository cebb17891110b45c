/*
 * Holds the arguments for one QaComposablesKt.renderOption call and replays it as a two-argument
 * function: invoke forwards the stored label, the three boolean flags and the click callback, adds
 * the first argument it receives, and returns Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableStringInvoker implements Function2 {
    public final String label;
    public final boolean alignEnd;
    public final boolean alignStart;
    public final boolean horizontalArrangement;
    public final Function0 onClick;
    public final int bitsOfPartialChanges;

    public ComposableStringInvoker(String label, boolean alignEnd, boolean alignStart, boolean horizontalArrangement, Function0 onClick, int bitsOfPartialChanges) {
        this.label = label;
        this.alignEnd = alignEnd;
        this.alignStart = alignStart;
        this.horizontalArrangement = horizontalArrangement;
        this.onClick = onClick;
        this.bitsOfPartialChanges = bitsOfPartialChanges;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The low bit is always set before the stored bits go to a4.u_2.H, so a stored 6 becomes 7
        // and a stored 7 stays 7.
        int flags = a4.u_2.H(this.bitsOfPartialChanges | 1);
        QaComposablesKt.renderOption(this.label, this.alignEnd, this.alignStart, this.horizontalArrangement, this.onClick, (a4.q0_2) obj, flags);
        return Unit.INSTANCE;
    }
}
