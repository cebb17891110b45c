package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * `key` object inside one `groups[]` entry.
 */
@Serializable
data class AutomationViewGroupKey(
    val status: String,
)
