package ai.today.android.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.startup.AppInitializer;

import ai.today.networking.NetworkingInitializer;

import app.di.TodayApplicationCompanion;

/**
 * The application: created by the host before any activity, service or receiver.
 */
public final class TodayApplication extends Application {
    public static final TodayApplicationCompanion Companion = new TodayApplicationCompanion();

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
    }
}
