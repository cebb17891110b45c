// Stands in for a merged suspend block under the readable name of a merged case (app.flow.TaskAction kind 15: a load
// started while its state reads LoadingState). Plain: nothing in the tree builds that case.
package app.jobs

class LoadingJob(@JvmField val state: Any?, continuation: Any?, @JvmField val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("app.jobs.LoadingJob: kind $kind is not written")
}
