// Stands in for androidx.work's launchOperation pieces as the optimised build names them: k_2 the Tracer
// (a typealias of the real one), e0_2 the Runnable that runs the operation's block traced, posts its state
// and completes its completer, c0_2 the merged class of the returned operation (kind 0: its state and
// result future, as androidx.work's OperationImpl holds them; plain).
package da

import androidx.work.Operation

typealias k_2 = androidx.work.Tracer

class e0_2(
    private val tracer: k_2,
    private val label: String?,
    private val block: hi.a,
    private val state: androidx.lifecycle.f0_2,
    private val completer: r6.h_2,
) : Runnable {
    override fun run() {
        val traced = label != null && tracer.isEnabled()
        if (traced) tracer.beginSection(label!!)
        try {
            block.invoke()
            state.postValue(Operation.SUCCESS)
            completer.set(Operation.SUCCESS)
        } catch (t: Throwable) {
            state.postValue(Operation.State.FAILURE(t))
            completer.setException(t)
        } finally {
            if (traced) tracer.endSection()
        }
    }
}

class c0_2(
    private val state: androidx.lifecycle.LiveData<*>,
    private val future: com.google.common.util.concurrent.ListenableFuture<*>,
    @JvmField val kind: Int,
) : Operation {
    @Suppress("UNCHECKED_CAST")
    override fun getState() = state as androidx.lifecycle.LiveData<Operation.State>

    @Suppress("UNCHECKED_CAST")
    override fun getResult() = future as com.google.common.util.concurrent.ListenableFuture<Operation.State.SUCCESS>
}
