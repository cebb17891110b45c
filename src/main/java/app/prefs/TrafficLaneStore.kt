package app.prefs

import android.content.Context

/**
 * The traffic lane of the developer settings: the lane the API requests are routed to, stored with
 * the environment override ("environment_override", the same preferences ProviderFactory reads
 * the environment from).
 */
class TrafficLaneStore(@JvmField val context: Context) {
    companion object : TrafficLaneReader()

    /** Stores the lane (null removes it), written at once when [commit] holds, else in the background. */
    fun save(lane: String?, commit: Boolean) {
        val editor = context.applicationContext.getSharedPreferences("environment_override", Context.MODE_PRIVATE).edit()
        if (lane == null) editor.remove("traffic_lane") else editor.putString("traffic_lane", lane)
        if (commit) editor.commit() else editor.apply()
    }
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
