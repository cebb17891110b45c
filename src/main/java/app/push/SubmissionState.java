/*
 * Three outcomes a submission can end in; only the last is named retryable.
 */
package app.push;

public enum SubmissionState {
    SUBMITTED,
    TERMINAL_BACKEND_STATE,
    RETRYABLE_FAILURE;
}
