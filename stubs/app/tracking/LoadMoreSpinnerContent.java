// Stands in for the holder of PostHog's client and shared instance (services not rebuilt here):
// client is where analytics events go, store the identity; plain.
package app.tracking;

public final class LoadMoreSpinnerContent {
    public static final app.telemetry.TrackerClient client = new app.telemetry.TrackerClient();
    public static final ViewComponent store = new ViewComponent();

    private LoadMoreSpinnerContent() {
    }
}
