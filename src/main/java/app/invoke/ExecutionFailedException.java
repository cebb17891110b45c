/*
 * Tool failure reported as ErrorCode.EXECUTION_FAILED by ToolException.getErrorCode.
 */
package app.invoke;

public final class ExecutionFailedException extends ToolException {
    public ExecutionFailedException(String str) {
        super(str);
    }
}
