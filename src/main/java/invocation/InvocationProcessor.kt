package invocation

import ai.today.cloud.InvocationResultBody
import ai.today.cloud.InvocationResultError
import ai.today.tools.InvocationRequest
import app.cloud.TodayApi
import app.invoke.ErrorCode
import app.invoke.ToolInvoker
import app.push.InvocationPayload
import app.push.SubmissionState
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/**
 * Runs one push invocation on the device's tools and submits its result to the backend
 * (v1/invocations/{id}/result), telling the caller whether the submission landed, was refused for good,
 * or should be tried again.
 */
class InvocationProcessor(private val toolBridge: ToolInvoker, private val todayApi: TodayApi) {

    /** Runs the tool within the invocation's remaining time; a failure comes back as an error result. */
    suspend fun executeInvocation(payload: InvocationPayload): InvocationResultBody {
        val args = payload.args as? JsonObject ?: JsonObject(emptyMap())
        val result = toolBridge.execute(
            InvocationRequest(payload.invocationId, payload.capabilityId, args, payload.remainingDelayMs()),
            null,
        )
        val error = result.error
        return InvocationResultBody(
            success = result.success,
            data = result.data,
            error = error?.let { InvocationResultError(it.code, it.message, it.details) },
        )
    }

    /**
     * Submits the result: SUBMITTED when the backend takes it; TERMINAL_BACKEND_STATE when it answers that
     * the invocation is unknown or already finished (4xx); RETRYABLE_FAILURE on a network failure or a
     * server error.
     */
    suspend fun resolveRetryState(invocationId: String, result: InvocationResultBody): SubmissionState =
        try {
            val response = todayApi.postInvocationResult(invocationId, result)
            if (response.success) SubmissionState.SUBMITTED else SubmissionState.TERMINAL_BACKEND_STATE
        } catch (e: HttpException) {
            if (e.code() in 400..499 && e.code() != 408 && e.code() != 429) {
                SubmissionState.TERMINAL_BACKEND_STATE
            } else {
                SubmissionState.RETRYABLE_FAILURE
            }
        } catch (e: IOException) {
            SubmissionState.RETRYABLE_FAILURE
        }

    /** The line the notification shows for a submitted result. */
    fun resultMessage(result: InvocationResultBody): String {
        if (!result.success) {
            return "Failed: " + (result.error?.message ?: "unknown error")
        }
        val message = (result.data as? JsonObject)?.get("message") as? JsonPrimitive
        return message?.takeIf { it.isString }?.content ?: "Done."
    }

    /** The error result submitted for an invocation whose run threw. */
    fun failureResult(e: Throwable): InvocationResultBody = InvocationResultBody(
        success = false,
        data = null,
        error = InvocationResultError(
            ErrorCode.EXECUTION_ERROR.code,
            "[" + e.javaClass.simpleName + "] " + (e.message ?: "Unknown error"),
        ),
    )
}
