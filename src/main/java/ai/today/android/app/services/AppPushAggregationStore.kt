package ai.today.android.app.services

import kotlinx.serialization.Serializable

object AppPushAggregationStore {

    /**
     * Serialized keys come from property names; renaming breaks decoding of earlier data.
     */
    @Serializable
    data class StoredAggregationRecord(
        val invocationIds: List<String>
    )
}
