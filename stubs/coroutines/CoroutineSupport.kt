// Stands in for kotlinx.coroutines' launch (launch$default), Job.invokeOnCompletion and CoroutineContext.job under the
// readable name androidx.room.c_2 gives them; handed on.
@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

object CoroutineSupport {
    /** launch(context, start, block) with the defaults mask (bit 1 context, bit 2 start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): si.JobAdapter =
        si.a0_2.x(scope, context, start, block, mask)

    @JvmStatic
    fun onCompletion(job: Job, handler: Any): DisposableHandle = job.invokeOnCompletion(handler as (Throwable?) -> Unit)

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
