// Stands in for a queued bring-into-view request (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package pointer;

public class Handler {
    public kotlin.jvm.functions.Function0 bounds;
    public kotlin.coroutines.Continuation<Object> continuation;
}
