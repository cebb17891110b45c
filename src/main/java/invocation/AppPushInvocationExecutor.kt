package invocation

import ai.today.cloud.InvocationResultBody
import ai.today.cloud.InvocationResultError
import android.content.Context
import app.cloud.TodayApi
import app.invoke.ErrorCode
import app.invoke.ToolInvoker
import app.push.InvocationNotifier
import app.push.SubmissionState
import push.AppPushInvocation
import push.SubmitOutcome

/**
 * Handles a push invocation inside TodayFcmService: acknowledges it to the backend, runs it on the device's
 * tools, builds the error and timeout results, submits the result and updates the invocation's
 * notification once the backend has taken or refused it.
 */
class AppPushInvocationExecutor(
    private val context: Context,
    toolInvoker: ToolInvoker,
    private val todayApi: TodayApi,
) {
    private val processor = InvocationProcessor(toolInvoker, todayApi)

    /** Tells the backend the invocation reached the device (v1/invocations/{id}/ack); a failure is ignored. */
    suspend fun acknowledge(invocation: AppPushInvocation) {
        try {
            todayApi.ackInvocation(invocation.invocationId)
        } catch (e: Exception) {
            e.message
        }
    }

    suspend fun execute(invocation: AppPushInvocation): InvocationResultBody = processor.executeInvocation(invocation)

    fun errorResult(e: Exception): InvocationResultBody = processor.failureResult(e)

    fun timeoutResult(invocation: AppPushInvocation): InvocationResultBody = InvocationResultBody(
        success = false,
        data = null,
        error = InvocationResultError(
            ErrorCode.TIMEOUT.code,
            "tool '" + invocation.capabilityId + "' timed out after " + invocation.timeoutMs + "ms",
        ),
    )

    suspend fun submit(invocation: AppPushInvocation, result: InvocationResultBody): SubmitOutcome =
        when (processor.resolveRetryState(invocation.invocationId, result)) {
            SubmissionState.SUBMITTED -> SubmitOutcome.SUBMITTED
            SubmissionState.TERMINAL_BACKEND_STATE -> SubmitOutcome.REJECTED
            SubmissionState.RETRYABLE_FAILURE -> SubmitOutcome.RETRY
        }

    /** The invocation's notification shows the result's message. */
    suspend fun onResultSubmitted(invocation: AppPushInvocation, result: InvocationResultBody) {
        InvocationNotifier.recordAndNotify(context, invocation, processor.resultMessage(result))
    }

    /** The backend had already finished the invocation: its notification says so. */
    suspend fun onInvocationDiscarded(invocation: AppPushInvocation) {
        InvocationNotifier.recordAndNotify(context, invocation, "Request already handled.")
    }
}
