package app.flow

/**
 * Callbacks of the text fields' context menus and selection that ActionDispatcher's merged library cases
 * take (kind 12 an item's click on its session, 13 a text classification's own action, and the selection's
 * start callback). The runtime's own text fields run their own, so these are not run here.
 */
class MultiCaseLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("MultiCaseLambda $kind: a library menu callback, not run here")
}
