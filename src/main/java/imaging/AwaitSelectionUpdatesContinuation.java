/*
 * Suspension frame for TextFieldState.awaitSelectionUpdates: resuming stores the result and
 * re-enters that method with this frame.
 */
package imaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of TextFieldState.awaitSelectionUpdates.
public final class AwaitSelectionUpdatesContinuation extends ContinuationImpl {
    public final TextFieldState owner;
    public Object result;
    public int label;

    public AwaitSelectionUpdatesContinuation(TextFieldState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption, so awaitSelectionUpdates continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitSelectionUpdates(this);
    }
}
