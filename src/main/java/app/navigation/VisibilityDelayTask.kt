/*
 * Suspending task that flips the showNavigationInitially state once si.a0_2.k completes. Kind 0
 * calls it with 3000L and then sets the state true. Any other kind returns at once if the state is
 * already false; otherwise it calls it with 250L and sets the state false. invoke builds a fresh
 * copy through create and starts it with a successful Unit result.
 */
package app.navigation

import constants.FloatConstants

class VisibilityDelayTask(
    val showNavigationInitially: a4.m1_2,
    completion: wh.c_2<Any?>?,
    val kind: Int,
) : yh.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * label 0 means the task has not started and 1 means it resumed after si.a0_2.k. Any other
     * value reaches the IllegalStateException branch.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = xh.a.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // If si.a0_2.k returns COROUTINE_SUSPENDED, the task exits with that
                        // marker and is re-entered later with label 1, which goes straight to the
                        // assignment below. Otherwise it falls through at once.
                        if (si.a0_2.k(3000L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                TabsDefaults.defaultValue
                showNavigationInitially.value = true
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        FloatConstants.defaultValue
                        // If the flag is already false, setting it to false would change nothing,
                        // so the task ends before the 250L call and label stays 0.
                        if (!(showNavigationInitially.value as Boolean)) {
                            return Unit
                        }
                        label = 1
                        if (si.a0_2.k(250L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                FloatConstants.defaultValue
                showNavigationInitially.value = false
                return Unit
            }
        }
    }
    /**
     * create copies showNavigationInitially and kind into a new instance with the given
     * completion, so each invoke starts from label 0 instead of reusing this object's label.
     */
    override fun create(value: Any?, completion: wh.c_2<*>): wh.c_2<*> = VisibilityDelayTask(showNavigationInitially, completion as wh.c_2<Any?>, kind)
    override fun invoke(scope: Any?, completion: Any?): Any? = (create(si.y_2.of(scope), wh.c_2.of<Any?>(completion)) as VisibilityDelayTask).invokeSuspend(Result.success(Unit))
}
