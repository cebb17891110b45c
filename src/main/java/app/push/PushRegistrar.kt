package app.push

import ai.today.cloud.protocol.UpdateToolsRequestBody
import app.cloud.DeviceApi
import app.invoke.ToolInvoker

/**
 * Keeps the cloud's copy of this device's tool manifest (PUT registry/devices/{id}/tools) in step with the tools
 * the invoker holds: sent after a (new) registration, and again whenever the manifest changed. [onSynced] hears
 * the device id after each upload.
 */
class PushRegistrar(
    private val toolInvoker: ToolInvoker,
    private val api: DeviceApi,
    private val onSynced: (String) -> Unit,
) {
    /** Whether the manifest last sent is the current one; cleared when the device changes. */
    @Volatile
    var synced = false
    private var sentManifest: Any? = null

    /** Uploads the manifest when [force] holds or it differs from the one last sent. */
    suspend fun checkIfNeeded(deviceId: String, force: Boolean) {
        val manifest = toolInvoker.buildManifest()
        if (!force && synced && manifest == sentManifest) return
        api.updateDeviceTools(deviceId, UpdateToolsRequestBody(manifest))
        sentManifest = manifest
        synced = true
        onSynced(deviceId)
    }

    suspend fun refresh(deviceId: String, forced: Boolean) = checkIfNeeded(deviceId, forced)
}
