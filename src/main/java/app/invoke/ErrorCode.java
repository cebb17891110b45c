/*
 * Fixed set of error codes, each carrying a string identical to its constant name; ToolException
 * maps its three subclasses onto INVALID_ARGS, NOT_FOUND and EXECUTION_FAILED.
 */
package app.invoke;

public enum ErrorCode {
    NOT_IMPLEMENTED("NOT_IMPLEMENTED"),
    INVALID_ARGS("INVALID_ARGS"),
    PERMISSION_DENIED("PERMISSION_DENIED"),
    NOT_FOUND("NOT_FOUND"),
    EXECUTION_FAILED("EXECUTION_FAILED"),
    EXECUTION_ERROR("EXECUTION_ERROR"),
    TIMEOUT("TIMEOUT");
    
    public final String code;

    private ErrorCode(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
