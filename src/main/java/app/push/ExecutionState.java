package app.push;

/**
 * What a resumed push invocation still has to do: run (PendingExecution) or only submit its
 * stored result (push.AppPushState.PendingSubmission).
 */
public interface ExecutionState {
}
