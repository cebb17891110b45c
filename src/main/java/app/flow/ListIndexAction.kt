package app.flow

/**
 * The edit-command blocks a text field's key handling hands to deleteIfSelectedOr (kinds 5 to 10: the
 * backward and forward character, word and line deletions), as a merged library case of ActionDispatcher
 * (kind 4) names them. The runtime's own text fields run their own, so these are not run here.
 */
class ListIndexAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(selection: Any?): Any? =
        throw UnsupportedOperationException("ListIndexAction $kind: a library edit block, not run here")
}
