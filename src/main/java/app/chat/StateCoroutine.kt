package app.chat

import app.auth.AuthClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The access-token provider that HeadersInterceptor calls (a suspend lambda: invoke(continuation)):
 * the result of [AuthClient.getValidAccessToken]; every [kind] makes the same call.
 */
class StateCoroutine(val owner: AuthClient, continuation: Continuation<Any?>?, val kind: Int) :
    app.compose.l_2<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? =
        (suspend { owner.getValidAccessToken() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
}
