// Stands in for a responder's pending rect (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package geometry;

public class PendingRect {
    public androidx.compose.ui.geometry.Rect rect;

    public Object setRect(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
        return kotlin.Unit.INSTANCE;
    }
}
