package ai.today.android.app.services

/** How sending one stored invocation result to the cloud ended. */
sealed interface CloudInvocationReportOutcome {
    /** The cloud took the result; the stored copy can go. */
    data object Success : CloudInvocationReportOutcome

    /** Not delivered (no link, no acknowledgement or an error); the result stays queued. */
    data class Failure(val reason: String?) : CloudInvocationReportOutcome
}
