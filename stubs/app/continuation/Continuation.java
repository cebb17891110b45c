// Stands in for kotlin.coroutines.Continuation under this name (app.automation.FormatterCoroutine's); a subtype of
// wh.c_2, so it passes wherever wh.c_2 or a real Continuation is taken. wh.c_2.of() wraps a real one.
package app.continuation;

public interface Continuation<T> extends wh.c_2<T> {
}
