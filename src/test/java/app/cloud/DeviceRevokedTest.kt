package app.cloud

import ai.today.cloud.CloudStatus.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.cloud.CloudLinks.until
import testing.Backend

/**
 * A device the cloud no longer knows: its link is closed with 4003 (the TaskSuspendLambda2 kind 3, run
 * from the socket listener), and the app registers the device again and links the new one.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRevokedTest {
    @get:Rule val backend = Backend()

    @Test
    fun aDeletedDeviceRegistersAgain() {
        val graph = CloudLinks.signedIn(backend)
        val store = graph.cloudConnectorProvider.get() as CloudStore
        CloudLinks.link(store)
        val first = store.status.value.deviceId!!

        // The device is deleted on the cloud (as from another of the user's devices), which closes its link.
        val deleted = CoroutineScope(Dispatchers.IO).async { (graph.deviceApiProvider.get() as DeviceApi).deleteDevice(first) }
        until { deleted.isCompleted }
        until {
            val now = store.status.value
            now.connection == ConnectionState.connected && now.deviceId != null && now.deviceId != first
        }
        val second = store.status.value.deviceId!!
        assertNotEquals(first, second)
        assertFalse(backend.server().socket.deviceOnline(first))
        until { backend.server().socket.deviceOnline(second) }
    }
}
