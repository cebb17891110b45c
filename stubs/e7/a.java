// Stands in for androidx.core.view.inputmethod.EditorInfoCompat's API 35 helper as the optimised build names it:
// a(editorInfo, enabled) EditorInfo.setStylusHandwritingEnabled; handed on.
package e7;

import android.view.inputmethod.EditorInfo;

public final class a {
    private a() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
