// Stands in for kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction continuation
// (restricted flavour): it hands its result on as it is.
package xh;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 extends yh.a {
    public d_2(Continuation completion) {
        super(completion);
    }

    protected d_2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
