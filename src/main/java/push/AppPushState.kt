package push

import ai.today.cloud.InvocationResultBody
import app.push.ExecutionState
import app.push.InvocationPayload

/** The stored state of a push invocation that AppPushInvocationWorker resumes. */
sealed interface AppPushState : ExecutionState {
    /** Not run yet: the worker runs it, then submits the result. */
    data class PendingExecution(val payload: InvocationPayload) : AppPushState

    /** Run already: only the stored result is submitted again. */
    data class PendingSubmission(val payload: InvocationPayload, val result: InvocationResultBody) : AppPushState
}
