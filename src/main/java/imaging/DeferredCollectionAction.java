/*
 * No-argument callback. On each invoke it wraps the stored block in a new SuspendBlockInvoker,
 * hands it with the scope and CoroutineStart.UNDISPATCHED to si.a0_2.x, then returns Unit.
 */
package imaging;

import kotlin.Unit;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredCollectionAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SuspendLambda block;

    public DeferredCollectionAction(final CoroutineScope scope, final Function1 function1, final int n) {
        this.kind = n;
        this.scope = scope;
        // The function must really be a SuspendLambda, or construction fails with
        // ClassCastException.
        this.block = (SuspendLambda) function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind differ only in the invoker's first argument, 0 or 1.
        switch (this.kind) {
            case 0:  {
                final SuspendBlockInvoker invoker = new SuspendBlockInvoker(
                        0, (Function1) this.block, null);
                si.a0_2.x(this.scope, null, CoroutineStart.UNDISPATCHED, invoker, 1);
                break;
            }
            default: {
                final SuspendBlockInvoker invoker2 = new SuspendBlockInvoker(
                        1, (Function1) this.block, null);
                si.a0_2.x(this.scope, null, CoroutineStart.UNDISPATCHED, invoker2, 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
