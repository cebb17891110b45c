/*
 * Tool failure reported as ErrorCode.NOT_FOUND by ToolException.getErrorCode.
 */
package app.invoke;

public final class NotFoundException extends ToolException {
    public NotFoundException(String str) {
        super(str);
    }
}
