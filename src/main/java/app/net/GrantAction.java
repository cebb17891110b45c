package app.net;

/** A GrantCallback with its one call (app.automation.ActionRunner kind 5). */
public interface GrantAction extends GrantCallback {
    void onGranted();
}
