// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name the files give it
// (app.flow.IconDrawLambda): getSize the packed size; the same interface chain as z4.d_2 (of wraps a real scope).
package app.drawing;

public interface DrawScope extends z4.d_2 {
    default long getSize() {
        return d();
    }

    /** A real DrawScope (or a z4.d_2) as one of these. */
    static DrawScope of(Object scope) {
        if (scope instanceof DrawScope) return (DrawScope) scope;
        z4.d_2 inner = z4.d_2.of(scope);
        return new DrawScopeAdapter(inner);
    }
}
