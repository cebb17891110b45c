/*
 * Gathers static one-line pass-throughs to accessibility and activity-launch platform calls, so
 * callers reach those methods through one class. Each method forwards its arguments unchanged and
 * returns whatever the platform returns, with no state held and no call order needed.
 */
package app.accessibility;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo node, boolean isDataSensitive) {
        node.setAccessibilityDataSensitive(isDataSensitive);
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean isDataSensitive) {
        event.setAccessibilityDataSensitive(isDataSensitive);
    }

    /**
     * Fills the caller's Rect in place instead of returning one, so pass a Rect you own; its
     * previous values are overwritten.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
        node.getBoundsInWindow(outBounds);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    /**
     * Always passes false, so this helper gives no way to turn identity sharing on.
     */
    public static void disableShareIdentity(ActivityOptions activityOptions) {
        activityOptions.setShareIdentityEnabled(false);
    }
}
