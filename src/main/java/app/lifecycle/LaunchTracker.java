/*
 * Reads the launch count once, at construction, from its own app_launch_tracker preferences, and
 * derives firstLaunch from that count.
 */
package app.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Tracks app launches to detect first launch after install.
 */
public final class LaunchTracker {

    public final SharedPreferences prefs;
    public boolean firstLaunch;
    public int count;
    public volatile boolean recorded;

    private static final Object Companion = new Object();

    public LaunchTracker(Context context) {
        Context appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("app_launch_tracker", Context.MODE_PRIVATE);
        count = prefs.getInt("launch_count", 0);
        // A missing key reads as 0, which gives true; a stored count of 3 gives false.
        firstLaunch = count == 0;
    }
}
