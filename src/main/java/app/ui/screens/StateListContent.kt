package app.ui.screens

import app.cloud.WsLogEntry

/**
 * The message log's list content (ShowMessageScreen, kind 22): one ShowLogItem row for each message of the state
 * the screen read from its repository's messagesFlow.
 */
class StateListContent(private val messages: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        val list = (messages as androidx.compose.runtime.State<*>).value as List<*>
        (scope as u2.g_2).b(list.size, null, null, object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                ShowLogItem(list[index as Int] as WsLogEntry, a4.q0_2.of(composer), 0)
                return Unit
            }
        })
        return Unit
    }
}
