package x

import app.cloud.CloudStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tool grid's open action (ScreenRegistry.ShowToolGrid, kind 1), which every tool section runs after its
 * permissions or settings changed: reports the device's tool manifest to the cloud again on the screen's scope, so
 * the cloud sees the tools now usable. A failure is left as text in result, which the section cards show.
 */
class ToolManifestSyncAction(
    private val scope: Any?,
    private val result: a4.m1_2,
    private val cloud: CloudStore,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.a {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            try {
                val deviceId = cloud.status.value.deviceId ?: error("No device registered")
                cloud.pushRegistrar.checkIfNeeded(deviceId, true)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                result.value = e.message ?: e.toString()
            }
        }
        return Unit
    }
}
