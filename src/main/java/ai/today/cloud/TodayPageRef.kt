/*
 * Decodes a page reference whose version may be absent, defaulting to null.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class TodayPageRef(
    val version: String? = null
)
