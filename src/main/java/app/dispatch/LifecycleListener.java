/*
 * Callback pair notified when a component is hidden and when it is shown.
 */
package app.dispatch;

public interface LifecycleListener {
    void onHide();

    void onShow();
}
