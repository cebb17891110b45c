package ai.today.android.app.chat.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body sent when submitting a card. Both fields are optional; `null` fields
 * are dropped from the wire payload unless the encoder is configured to
 * encode defaults.
 */
@Serializable
internal data class CardSubmitRequest(
    @SerialName("selected_option_ids") val selectedOptionIds: List<String>? = null,
    @SerialName("other_text") val otherText: String? = null,
)
