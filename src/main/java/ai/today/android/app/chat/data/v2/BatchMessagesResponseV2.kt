/*
 * Serializable batch reply in which data and missing become empty lists when absent.
 */
package ai.today.android.app.chat.data.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BatchMessagesResponseV2(
    @SerialName("object")
    val objectType: String? = null,
    val data: List<TypedMessageDto> = emptyList(),
    val missing: List<String> = emptyList()
)
