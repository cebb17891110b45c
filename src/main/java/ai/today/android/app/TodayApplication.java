package ai.today.android.app;

import android.app.Application;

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
    }
}
