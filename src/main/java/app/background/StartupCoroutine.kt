/*
 * Runs one of three startup suspend blocks, selected by kind, as a coroutine lambda that takes a
 * scope and a continuation. Invoking it creates a fresh copy through `create`, so each run gets
 * its own state label. The copy then starts the state machine with a Unit result. Label 0 marks
 * the first run: it advances the label to 1 before the suspending call and returns
 * `COROUTINE_SUSPENDED` if that call suspends. A later resume lands in label 1, which only
 * rethrows any failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.background

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The arity 2 passed to `SuspendLambda` matches the two-parameter function type this class
 * implements.
 */
class StartupCoroutine(val scope: k5.z_2,
                       val session: DeleteAction, completion: Continuation<Any?>?,
                       val kind: Int) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Holds the resume point. It is 0 before the first step, becomes 1 once the suspending call is
     * issued, and any other value is rejected.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Every branch copies scope, session and kind unchanged. The input value is not used,
        // because the scope is already captured.
        return when (this.kind) {
            0 -> StartupCoroutine(scope, session, (completion as Continuation<Any?>), 0) as Continuation<Any?>
            1 -> StartupCoroutine(scope, session, (completion as Continuation<Any?>), 1) as Continuation<Any?>
            else -> StartupCoroutine(scope, session, (completion as Continuation<Any?>), 2) as Continuation<Any?>
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (this.kind) {
            // Starting on a new instance keeps this object's label at 0, so invoking the same
            // lambda twice never resumes a finished state machine.
            0 -> (create(p1, p2) as StartupCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2) as StartupCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as StartupCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        // On the first step, this throws if the coroutine was started with a
                        // failed result. In normal startup the result is Unit.
                        result.getOrThrow()
                        // The label must be set before the call. If the call suspends and later
                        // resumes, execution then continues in branch 1 instead of repeating the
                        // launch.
                        this.label = 1
                        // Passes this coroutine as the continuation. A return equal to
                        // `COROUTINE_SUSPENDED` means completion will arrive later through
                        // `invokeSuspend`.
                        val launched = si.a0_2.j(a0.u2_2(this.scope, this.session, null, 1), this)
                        if (launched === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        // On resume, the result carries the suspended call's outcome. A failure is
                        // rethrown here rather than swallowed.
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        // Reached only if the label holds a value other than 0 or 1.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            1 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // Kind 1 differs from kind 0 only in the suspending call: it runs a
                        // session task lambda against the scope through `o2.g_2.i`.
                        val launched = o2.g_2.i(this.scope, SessionTaskLambda(this.session, null, 0), this)
                        if (launched === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // Kind 2 passes four lambdas built over the same session, two of them
                        // ready lambdas with sub-kinds 0 and 1, to `o2.a1.e` together with the
                        // scope.
                        val lambda = o2.a1.e(this.scope, InitLambda(this.session, 0), ReadyLambda(this.session, 0), ReadyLambda(this.session, 1), SessionLambda(1, this.session), this)
                        if (lambda === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
    }
}
