package app.thread;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's internal Util functions as the app calls them: b checks a timeout and returns it in
 * milliseconds.
 */
public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
