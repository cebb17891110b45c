// Plain stand-in for WorkManager's internal Logger (get().debug(tag, message)) under the readable name
// app.automation.ActionRunner case 3 calls; logs through android.util.Log.
package app.work;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
