package app.cloud

import ai.today.cloud.protocol.PeerWithTools

internal object PeerToolsCollector {
    /** 逐台拉取设备详情并收集其工具信息，单台设备失败时跳过。 */
    suspend fun collect(store: CloudStore): List<PeerWithTools> {
        val response = store.listener.listDevices()
        return response.devices.mapNotNull { device ->
            try {
                // A device without an id is requested as "unknown". A failed lookup drops only
                // that device.
                store.listener.getDevice(device.id ?: "unknown").device
            } catch (error: Exception) {
                null
            }
        }
    }
}
