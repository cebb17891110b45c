// Plain holder: a type that only a case of the merged function reference app.flow.ReferenceDispatcher names, a case
// that no file constructs (no real code runs it); the members the case calls.
package channels

/** Case 26's channel list: busy while a change runs. */
class ChannelsViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val isBusy = kotlinx.coroutines.flow.MutableStateFlow(false)
}

/** Case 26's channel: its issue and whether that is resolved. */
class Channel(@JvmField val issueId: String?, @JvmField val isResolved: Boolean)
