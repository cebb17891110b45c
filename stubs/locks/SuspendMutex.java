// Stands in for kotlinx.coroutines.sync.Mutex under this name.
package locks;

public interface SuspendMutex extends kotlinx.coroutines.sync.Mutex {
}
