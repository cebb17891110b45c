/*
 * Replays one of two QaComposablesKt render calls as a two-argument function, and the constructor
 * used picks which one: the status renderer for a g.u0_2 argument, or the submit button for a
 * Function0.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableTwoArgInvoker implements Function2 {
    public final boolean isLoading;
    public final boolean isWaiting;
    public final int kind;
    public final int tag;
    /**
     * Holds a g.u0_2 when kind is 0 and a Function0 when kind is 1; invoke casts it according to
     * kind.
     */
    public final Object argument;

    public ComposableTwoArgInvoker(g.u0_2 argument, boolean isWaiting, boolean isLoading, int tag) {
        this.kind = 0;
        this.argument = argument;
        this.isWaiting = isWaiting;
        this.isLoading = isLoading;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the submit-button branch, and both branches set the low bit
        // of tag before a4.u_2.H, so tag 4 becomes 5.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int flags = a4.u_2.H(this.tag | 1);
                QaComposablesKt.renderStatus((g.u0_2) this.argument, this.isWaiting, this.isLoading, (a4.q0_2) obj, flags);
                break;
            default:
                ((Integer) obj2).intValue();
                int flags2 = a4.u_2.H(this.tag | 1);
                QaComposablesKt.renderSubmitButton(this.isWaiting, this.isLoading, (Function0) this.argument, (a4.q0_2) obj, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableTwoArgInvoker(boolean isWaiting, boolean isLoading, Function0 argument, int tag) {
        this.kind = 1;
        this.isWaiting = isWaiting;
        this.isLoading = isLoading;
        this.argument = argument;
        this.tag = tag;
    }
}
