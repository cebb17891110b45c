/*
 * Sealed base for tool failures, letting getErrorCode map each of the three permitted subclasses
 * to its ErrorCode.
 */
package app.invoke;

import app.checks.Checks;

public abstract sealed class ToolException extends RuntimeException permits InvalidArgsException, NotFoundException, ExecutionFailedException {
    public ToolException(String str) {
        super(str);
    }

    public final ErrorCode getErrorCode() {
        if (this instanceof InvalidArgsException) {
            return ErrorCode.INVALID_ARGS;
        }
        if (this instanceof NotFoundException) {
            return ErrorCode.NOT_FOUND;
        }
        if (this instanceof ExecutionFailedException) {
            return ErrorCode.EXECUTION_FAILED;
        }
        // The checks above cover the whole sealed list, so no instance reaches this fallback.
        Checks.unreachable();
        return null;
    }
}
