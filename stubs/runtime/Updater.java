// Stands in for androidx.compose.runtime.Updater under the readable name app.connector.ConnectorDetailScreen
// gives it: set (Updater.set) and applyDeferred (the deferred key-hash block); handed on through runtime.Composing.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Composing.set(composer, setter, value);
    }

    public static void applyDeferred(Object composer, Object block) {
        Composing.applyKey(composer, block);
    }
}
