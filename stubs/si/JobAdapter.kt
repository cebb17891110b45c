// Not a library name: a real kotlinx.coroutines.Job under every name the tree gives a Job (k1_2, r1_2,
// d1_2), handing every member on to it.
package si

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class JobAdapter(@JvmField val job: Job) : k1_2, r1_2, d1_2, Job by job {
    override fun toString(): String = job.toString()

    /** invokeOnCompletion(handler) under its short name (imaging.SelectionLaunchAction). */
    @Suppress("UNCHECKED_CAST")
    fun G(handler: Any): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion(handler as (Throwable?) -> Unit)

    companion object {
        /** The job as one of these: itself if it is one already. */
        @JvmStatic
        fun of(job: Job): JobAdapter = job as? JobAdapter ?: JobAdapter(job)
    }
}

/** A real CompletableJob under every name the tree gives a Job, handing every member on to it. */
class CompletableJobAdapter(@JvmField val completable: CompletableJob) : t1_2, CompletableJob by completable {
    override fun toString(): String = completable.toString()
}
