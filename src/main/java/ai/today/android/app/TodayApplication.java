package ai.today.android.app;

import android.app.Application;

import app.di.TodayApplicationCompanion;

/**
 * The application: created by the host before any activity, service or receiver.
 */
public final class TodayApplication extends Application {
    public static final TodayApplicationCompanion Companion = new TodayApplicationCompanion();

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
