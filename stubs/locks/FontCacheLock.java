// Stands in for kotlinx.coroutines.sync.Semaphore (a limit on concurrent work) under this name.
package locks;

public interface FontCacheLock extends kotlinx.coroutines.sync.Semaphore {
}
