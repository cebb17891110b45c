/*
 * Runs one tool invocation from the cloud from receipt to delivered result. It acknowledges the
 * request, then runs the tool through owner.storage.execute while a side coroutine sends a
 * progress heartbeat every ten seconds. It logs completion analytics and queues the result as
 * pending. It then sends the result and waits for an ack, trying once more after two seconds.
 * runningFlag is shared by the progress listener and the heartbeat, and failureRef is where either
 * records a progress message it could not send.
 */
package app.cloud

import ai.today.tools.InvocationRequest
import analytics.Analytics
import analytics.LoggerRegistry
import analytics.Transport2
import app.progress.ProgressListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class InvocationCoroutine(
    val owner: CloudClient,
    val request: InvocationRequest,
    val startedAtMs: Long,
) {

    /** Executes the invocation, sends the result back, and retries on failure. */
    suspend fun run(scope: CoroutineScope) {
        val logger = LoggerRegistry.cloud
        val client = owner.cloudApi
        // Counts progress messages. The listener increments it and the heartbeat reports its
        // current value.
        val runningFlag = AtomicInteger(0)
        val failureRef = AtomicReference<Throwable?>(null)
        try {
            withContext(client.dispatcher) {
                // Failure to acknowledge is swallowed, so the tool runs even if the cloud never
                // heard the ack.
                client.acknowledgeInvocation(request.invocationId)
            }
        } catch (e: Exception) {
            // A failure here does not stop the invocation from running.
        }

        // Runs alongside the tool execution and is cancelled once it finishes.
        val progressJob = scope.launch {
            owner.reportProgress(request, runningFlag, failureRef)
        }
        // Each listener message takes the next count, so the third message is sent as 3. Each send
        // runs in its own coroutine so the tool is not held up by the network.
        val execution = owner.storage.execute(request, ProgressListener { message ->
            val count = runningFlag.incrementAndGet()
            scope.launch { if (!client.sendProgress(request.invocationId, count, message)) failureRef.set(IllegalStateException("progress not sent")) }
        })
        // The heartbeat stops as soon as execution returns, whether it succeeded or not.
        progressJob.cancel()

        // An inactive scope means the job was cancelled, for example by an invocation cancel
        // event. It is logged as CANCELLED and no result is sent.
        if (!scope.isActive) {
            logger.d("Invocation ${request.invocationId} cancelled")
            val cancelledMs = System.currentTimeMillis() - startedAtMs
            Analytics.logToolInvocationCompleted(
                Transport2.WS, request.invocationId,
                request.capabilityId,
                false,
                cancelledMs,
                "CANCELLED", null, emptyMap<String, Any>(),
            )
            return
        }

        val durationMs = System.currentTimeMillis() - startedAtMs
        val errorCode = execution.error?.code
        val errorMsg = execution.error?.message
        Analytics.logToolInvocationCompleted(
            Transport2.WS, request.invocationId,
            request.capabilityId,
            execution.success,
            durationMs,
            errorCode,
            errorMsg, emptyMap<String, Any>(),
        )

        withContext(client.dispatcher) {
            // The result is handed to enqueuePendingResult before the first send attempt.
            client.enqueuePendingResult(
                invocationId = request.invocationId,
                data = execution.data,
                success = execution.success,
                error = execution.error,
            )
        }
        val acknowledged = withContext(client.dispatcher) {
            client.sendAndAwait(
                invocationId = request.invocationId,
                data = execution.data,
                success = execution.success,
                error = execution.error,
            )
        }
        // A true return means the cloud acknowledged the result, so no retry is needed.
        if (acknowledged) return

        logger.w("Result ack timed out for ${request.invocationId}, retrying...")
        // The second send is the last one, and its outcome is not checked.
        delay(2000)
        withContext(client.dispatcher) {
            client.sendAndAwait(
                invocationId = request.invocationId,
                data = execution.data,
                success = execution.success,
                error = execution.error,
            )
        }
    }
}

/**
 * While the tool runs, tells the cloud every ten seconds that it still does (invocation.progress with the
 * count of progress reports so far); a report that cannot be sent is kept in [failureRef].
 */
private suspend fun CloudClient.reportProgress(request: InvocationRequest, runningFlag: AtomicInteger, failureRef: AtomicReference<Throwable?>) {
    // Loops until progressJob is cancelled. The first heartbeat comes after 10 s, so a tool that
    // finishes sooner sends none.
    while (true) {
        delay(10_000)
        if (!cloudApi.sendProgress(request.invocationId, runningFlag.get(), null)) failureRef.set(IllegalStateException("progress not sent"))
    }
}
