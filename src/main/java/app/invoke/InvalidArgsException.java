/*
 * Tool failure mapped to INVALID_ARGS; the int constructor argument is ignored.
 */
package app.invoke;

public final class InvalidArgsException extends ToolException {
    public InvalidArgsException(String str, int defaults) {
        super(str);
    }

    public InvalidArgsException(String str) {
        super(str);
    }
}
