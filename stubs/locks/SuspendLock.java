// Stands in for kotlinx.coroutines.sync.Mutex under this name.
package locks;

public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
}
