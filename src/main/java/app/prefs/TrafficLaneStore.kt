package app.prefs

import android.content.Context

/**
 * The traffic lane of the developer settings: the lane the API requests are routed to, stored with
 * the environment override ("environment_override", the same preferences ProviderFactory reads
 * the environment from).
 */
class TrafficLaneStore(@JvmField val context: Context) {
    companion object : TrafficLaneReader()
}

/** Reads the stored traffic lane; null when none is set. */
open class TrafficLaneReader {
    companion object {
        @JvmStatic
        fun readTrafficLane(context: Context): String? =
            context.applicationContext.getSharedPreferences("environment_override", Context.MODE_PRIVATE)
                .getString("traffic_lane", null)
    }
}
