package avatar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of this package, selected by kind. Kind 2 returns what the suspend provider it
 * holds returns (HeadersInterceptor reads the access token through it under runBlocking).
 */
public final class AccessTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object provider;
    public final int kind;
    public int label;

    public AccessTokenCoroutine(Object provider, Continuation completion, int kind) {
        super(2, completion);
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccessTokenCoroutine(provider, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccessTokenCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The provider's value, or the suspension marker when it suspends.
                return ((Function1) provider).invoke(this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
