// Stands in for kotlinx.coroutines.sync's Mutex() factory under this name: init() makes an unlocked mutex.
package sync;

public final class SyncMutexFactory {
    public static kotlinx.coroutines.sync.Mutex init() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    private SyncMutexFactory() {
    }
}
