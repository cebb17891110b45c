// Stands in for a focus requester of the composer (androidx.compose.ui.focus internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package v4;

public class ComposerFocus {
    public static Object requestFocus(ComposerFocus focus) {
        return Boolean.FALSE;
    }
}
