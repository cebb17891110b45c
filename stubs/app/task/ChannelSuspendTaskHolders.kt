// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.task

/** Case 18's fetches of the connections (kind 0) and providers (kind 1). */
class ChannelFetchTask(@JvmField val viewModel: Any?, completion: Any?, @JvmField val kind: Int)

/** Case 18's view model: its list state. */
class ChannelsViewModel(@JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<ChannelSyncState>)

/**
 * Case 18's list state (the cloud's channel API as that case reads it: the tree's DTOs, Channel and ChannelListState
 * have other fields).
 */
data class ChannelSyncState(
    val isLoading: Boolean = true,
    val connectedChannels: List<ChannelEntry> = emptyList(),
    val availableChannels: List<ChannelEntry> = emptyList(),
    val error: Boolean = false,
)

/** Case 18/19's channel. */
data class ChannelEntry(
    val providerId: String,
    val displayName: String?,
    val description: String?,
    val summary: String? = null,
    val iconUrl: String? = null,
    val status: String? = null,
    val comingSoon: Boolean = false,
    val accountName: String? = null,
    val connectionId: String? = null,
    val deepLink: String? = null,
    val providerAccountLabel: String? = null,
    val isDefault: Boolean = false,
)

/** Case 18's connections page. */
class ChannelConnectionPage(@JvmField val items: List<ChannelConnectionRecord>)

/** Case 18's connection. */
class ChannelConnectionRecord(
    @JvmField val id: String?,
    @JvmField val providerId: String,
    @JvmField val displayName: String?,
    @JvmField val description: String?,
    @JvmField val iconUrl: String?,
    @JvmField val status: String?,
    @JvmField val accountName: String?,
    @JvmField val isDefault: Boolean,
    @JvmField val metadata: Map<String, Any?>,
)

/** Case 18's providers page. */
class ChannelProviderPage(@JvmField val items: List<ChannelProviderRecord>)

/** Case 18's provider. */
class ChannelProviderRecord(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val description: String?,
    @JvmField val summary: String?,
    @JvmField val iconUrl: String?,
    @JvmField val status: String?,
    @JvmField val comingSoon: Boolean,
)
