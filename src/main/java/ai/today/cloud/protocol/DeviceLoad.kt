/*
 * A serializable load snapshot in which the CPU and memory percentages are both optional and
 * default to null.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

@Serializable
data class DeviceLoad(
    val cpuPercent: Double? = null,
    val memoryPercent: Double? = null,
)
