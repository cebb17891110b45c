package app.ui.screens

/**
 * The message log's list content (ShowMessageScreen, kind 22): one ShowLogItem row for each message of the state
 * the screen read from its repository's messagesFlow.
 */
class StateListContent(private val messages: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        val list = (messages as androidx.compose.runtime.State<*>).value as List<*>
        // each row is the first commit's lazy item content (avatar.DeviceItemListContent, variant 1: a log entry)
        (scope as u2.g_2).b(list.size, null, null, k4.g_2(avatar.DeviceItemListContent(1, list), true, 1280432236))
        return Unit
    }
}
