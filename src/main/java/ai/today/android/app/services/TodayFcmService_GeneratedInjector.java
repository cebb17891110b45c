package ai.today.android.app.services;

/**
 * The members injector of TodayFcmService (Hilt's generated interface), which the app's component
 * implements; the service injects itself through it in onCreate.
 */
public interface TodayFcmService_GeneratedInjector {
    void injectTodayFcmService(TodayFcmService service);
}
