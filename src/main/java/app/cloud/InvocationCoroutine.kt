package app.cloud

import ai.today.tools.InvocationRequest
import analytics.Analytics
import analytics.LoggerRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Handles one invocation: acknowledge, execute, report, then send the result with one retry.
 */
class InvocationCoroutine(
    val owner: CloudClient,
    val request: InvocationRequest,
    val startedAtMs: Long,
) {

    /** Executes the invocation, sends the result back, and retries on failure. */
    suspend fun run(scope: CoroutineScope) {
        val logger = LoggerRegistry.cloud
        val client = owner.cloudApi
        val runningFlag = AtomicInteger(0)
        val failureRef = AtomicReference<Throwable?>(null)
        try {
            withContext(client.dispatcher) {
                client.acknowledgeInvocation(request.invocationId)
            }
        } catch (e: Exception) {
            // A failure here does not stop the invocation from running.
        }

        // Runs alongside the tool execution and is cancelled once it finishes.
        val progressJob = scope.launch {
            owner.reportProgress(request, runningFlag, failureRef)
        }
        val execution = owner.toolInvoker.execute(request, CloudContinuation(runningFlag, failureRef))
        // Progress reporting stops as soon as execution returns, whatever the outcome.
        progressJob.cancel()

        // A cancelled scope sends no result; only a failed completion with error "CANCELLED" is
        // logged.
        if (!scope.isActive) {
            logger.d { "Invocation ${request.invocationId} cancelled" }
            val cancelledMs = System.currentTimeMillis() - startedAtMs
            Analytics.logWsToolInvocationCompleted(
                invocationId = request.invocationId,
                capabilityId = request.capabilityId,
                success = false,
                executionDurationMs = cancelledMs,
                error = "CANCELLED",
            )
            return
        }

        val durationMs = System.currentTimeMillis() - startedAtMs
        val errorCode = execution.error?.code
        val errorMsg = execution.error?.message
        Analytics.logWsToolInvocationCompleted(
            invocationId = request.invocationId,
            capabilityId = request.capabilityId,
            success = execution.success,
            executionDurationMs = durationMs,
            error = errorCode,
            modelLabel = errorMsg,
        )

        // The pending copy is enqueued before any send attempt is made.
        withContext(client.dispatcher) {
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
        // Without an acknowledgement there is exactly one retry after 2 s, and its outcome is not
        // checked.
        if (acknowledged) return

        logger.w { "Result ack timed out for ${request.invocationId}, retrying..." }
        // The delay can be cancelled, and a cancel during the wait skips the retry.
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
