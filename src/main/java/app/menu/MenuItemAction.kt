package app.menu

/**
 * A selection's context-menu item click (kind 23: run the action, then the end callback), as
 * app.flow.ActionDispatcher's merged library case (kind 24) builds them. The runtime's own text fields run
 * their own menu, so these are not run here.
 */
class MenuItemAction(@JvmField val kind: Int, @JvmField val action: Any?, @JvmField val end: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("MenuItemAction $kind: a library menu action, not run here")
}
