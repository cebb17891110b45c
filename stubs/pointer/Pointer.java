// Stands in for a hit-test target (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package pointer;

public class Pointer {
    public Object hitResult;
}
