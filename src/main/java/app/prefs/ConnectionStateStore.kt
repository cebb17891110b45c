package app.prefs

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The connection status of each messaging channel, by channel id ("connected", "pending", ...),
 * which the channel list merges over the statuses it loads.
 */
class ConnectionStateStore(val context: Context) {
    @JvmField
    val connectionFlow = MutableStateFlow<Map<String, String>>(emptyMap())
}
