/*
 * Groups task, device and diary sections; any section missing from the payload decodes to its
 * no-argument default instance.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class BffProfileSections(
    val tasks: BffTaskSection = BffTaskSection(),
    val devices: BffDeviceSection = BffDeviceSection(),
    val diaries: BffDiarySection = BffDiarySection(),
)
