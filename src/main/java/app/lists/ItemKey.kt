package app.lists

import ai.today.android.app.chat.data.ChatAttachment

/**
 * The key of a lazy list's item, chosen by kind: 27 is a chat attachment's id (app.flow.ActionDispatcher's
 * attachment list, kind 27).
 */
class ItemKey(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        27 -> (item as ChatAttachment).id
        else -> throw IllegalArgumentException("ItemKey: no key of kind $kind")
    }
}
