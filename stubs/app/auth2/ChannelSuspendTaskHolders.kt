// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.auth2

/** Case 19's view model: the busy flag, the default channel store and its messages. */
class ChannelsSettingsViewModel(
    @JvmField val isUpdating: kotlinx.coroutines.flow.MutableStateFlow<Boolean>,
    @JvmField val defaultChannelStore: DefaultChannelStore,
    @JvmField val messages: Messages,
) {
    interface DefaultChannelStore {
        fun setDefaultConnectionId(id: String?)
    }

    interface Messages {
        fun show(message: String)
    }
}

/** Case 19's default-channel change (kind 1). */
class SetDefaultTask(@JvmField val viewModel: Any?, @JvmField val connectionId: String, completion: Any?, @JvmField val kind: Int)
