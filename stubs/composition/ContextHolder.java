// Stands in for the composer's saved-context holder (Compose runtime internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package composition;

public class ContextHolder {
    public SavedContext current;
    public boolean flag;
}
