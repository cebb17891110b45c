package push

/** How the backend took a submitted push invocation result. */
enum class SubmitOutcome {
    /** Accepted. */
    SUBMITTED,

    /** Refused for good (the invocation is already finished or unknown); not sent again. */
    REJECTED,

    /** Not delivered; the result is kept and sent again later. */
    RETRY,
}
