package ai.today.android.app.services

import android.content.Context
import kotlinx.serialization.Serializable

object AppPushAggregationStore {

    /**
     * Serialized keys come from property names; renaming breaks decoding of earlier data.
     */
    @Serializable
    data class StoredAggregationRecord(
        val invocationIds: List<String>
    )

    /** Drops every aggregation record (app_push_aggregations, which InvocationNotifier keeps), as on sign-out. */
    @JvmStatic
    fun clear(context: Context) {
        context.getSharedPreferences("app_push_aggregations", Context.MODE_PRIVATE).edit().clear().apply()
    }
}
