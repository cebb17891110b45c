// Stands in for Firebase components' executor checks (ExecutorsRegistrar's blocking-thread test) under the
// tree's own names: ThreadChecker.isBlockingThread and its shared instance BlockingThreadSpec.checker, which
// app.flow.RefreshActionFunction binds as a reference (its kind 23 does the thread-name test itself). Plain:
// Firebase is a service not rebuilt.
package concurrency

class ThreadChecker {
    /** Whether the current thread is one of Firebase's blocking threads. */
    fun isBlockingThread(): Boolean = Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
}

object BlockingThreadSpec {
    @JvmField val checker = ThreadChecker()
}
