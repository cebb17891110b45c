/*
 * Static pass-throughs that read a node's supplemental description, checked, expanded and
 * required-field state, and set the touch pass-through option on ActivityOptions, with nothing
 * stored between calls.
 */
package app.accessibility;

import android.app.ActivityOptions;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityStateHelper {

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }

    /**
     * Returns the platform's int checked-state value rather than a boolean, so a partial state can
     * be told apart from checked and unchecked.
     */
    public static int getChecked(AccessibilityNodeInfo node) {
        return node.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }

    public static void setPassThroughOnTouchOutside(ActivityOptions activityOptions, boolean isAllowed) {
        activityOptions.setAllowPassThroughOnTouchOutside(isAllowed);
    }
}
