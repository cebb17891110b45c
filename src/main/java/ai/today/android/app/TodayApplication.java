package ai.today.android.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.startup.AppInitializer;

import ai.today.networking.NetworkingInitializer;

import app.di.AppComponent;
import app.di.AppServicesFactory;
import app.di.CrashReportingHandler;
import app.di.TodayApplicationCompanion;
import app.lifecycle.ActivityTracker;

import coil3.SingletonImageLoader;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import modules.ContextModule;

/**
 * The application: created by the host before any activity, service or receiver. It holds the
 * app's graph (AppComponent), built on first use, which Hilt's managers and the image loader reach
 * through generatedComponent().
 */
public final class TodayApplication extends Application implements GeneratedComponentManager<Object> {
    public static final TodayApplicationCompanion Companion = new TodayApplicationCompanion();

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new ContextModule(TodayApplication.this)));

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // App Startup's initializers (the manifest's InitializationProvider) run at the latest here,
        // also where the host creates no content provider before the application; each runs once.
        AppInitializer.getInstance(this).initializeComponent(NetworkingInitializer.class);
        // The channels the services post to: agent messages and pushes (TodayFcmService), and the
        // cloud link's foreground notification (CloudForegroundService).
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(new NotificationChannel("push_messages", "Messages", NotificationManager.IMPORTANCE_HIGH));
        notificationManager.createNotificationChannel(new NotificationChannel("cloud_runtime", "Background connection", NotificationManager.IMPORTANCE_LOW));
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(Thread.getDefaultUncaughtExceptionHandler()));
        SingletonImageLoader.setSafe(new AppServicesFactory(this));
        // The alarm and timer tools start their intents from the activity in front, which this keeps.
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }
}
