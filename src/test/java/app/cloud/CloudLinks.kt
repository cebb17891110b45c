package app.cloud

import ai.today.android.app.TodayApplication
import app.di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.Backend
import testing.Ui

/** The cloud link tests' common steps: an account signed in, the device linked, and the main looper run while waiting. */
object CloudLinks {
    /** Signs in through the app's own calls and returns the app's graph, with the device's shared storage present. */
    fun signedIn(backend: Backend): AppComponent {
        Ui.signIn(backend)
        // The device's shared storage, which Robolectric leaves out: the file tools ask for it when the manifest is built.
        ShadowEnvironment.addExternalDir("sdcard")
        return (RuntimeEnvironment.getApplication() as TodayApplication).generatedComponent() as AppComponent
    }

    /** Registers the device (when [register]) and links it, off the main thread: the push token's task reports on the main looper. */
    fun link(store: CloudStore, register: Boolean = true) {
        val linked = CoroutineScope(Dispatchers.IO).async {
            if (register) store.registerDevice()
            store.connect()
        }
        until { linked.isCompleted }
        runBlocking { linked.await() }
    }

    /** Runs the main looper until [condition] holds, for up to 30 s. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
