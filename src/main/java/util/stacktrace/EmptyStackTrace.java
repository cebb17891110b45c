/*
 * One shared zero-length array, so code that needs an empty stack trace can reuse it instead of
 * allocating a new one.
 */
package util.stacktrace;

public abstract class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
