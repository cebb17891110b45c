// Stands in for a target that a launched job activates (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package app.anim;

public class ActivatableTarget {
    public boolean isActive() {
        return false;
    }
}
