package ai.today.android.app.services;

/**
 * The members injector of CloudForegroundService (Hilt's generated interface), which the app's
 * component implements; the service injects itself through it in onCreate.
 */
public interface CloudForegroundService_GeneratedInjector {
    void injectCloudForegroundService(CloudForegroundService service);
}
