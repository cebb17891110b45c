package app.channels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The channels screen's parts as app.diary.ComposeLambda case 14 names them. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes").
 */

/** Case 14's view model: the default channel it sets. */
class ChannelsViewModel {
    var defaultChannel: Any? = null
        private set

    fun setDefaultChannel(channel: Any?) {
        defaultChannel = channel
    }
}

@Suppress("UNUSED_PARAMETER")
fun ChannelList(changed: Int, composer: Composer, onSelect: (Any?) -> Unit, channels: List<*>, modifier: Modifier,
                enabled: Boolean) {
}
