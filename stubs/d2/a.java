// Stands in for an API 34 helper of AccessibilityManager as the optimised build names it: e(manager)
// AccessibilityManager.isRequestFromAccessibilityTool(); handed on.
package d2;

import android.view.accessibility.AccessibilityManager;

public final class a {
    private a() {
    }

    public static boolean e(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }
}
