/*
 * Serializable description of a published build; every field has a default, so decoding succeeds
 * even when the input omits some fields.
 */
package ai.today.android.app.updates

import kotlinx.serialization.Serializable

@Serializable
data class UpdateManifest(
    val product: String = "",
    val platform: String = "",
    val version: String = "",
    val build: Long = 0,
    val releaseId: String = "",
    val url: String = "",
    val latestUrl: String = "",
    val sha256: String = "",
    val size: Long = 0,
    val releasedAt: String = "",
)
