// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted continuation (the restricted
// flavour): its first step invokes the suspend function p on the receiver with itself as continuation.
package xh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends yh.a {
    private final Function2 p;
    private final Object receiver;
    private int label;

    public b_2(Function2 p, Continuation completion, Object receiver) {
        super(completion);
        this.p = p;
        this.receiver = receiver;
    }

    protected b_2(Function2 p, Continuation completion, kotlin.coroutines.CoroutineContext context, Object receiver) {
        super(completion, context);
        this.p = p;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return p.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
