package app.background

/**
 * No-argument actions that the optimised build merged here (a class of the app that no file holds, written from its
 * callers), [kind] choosing the body: 11 the instructions card's edit action in ContentLambda2 case 13, which does
 * nothing there; 19 a paged list's retry (MultiCaseLambda mode 4), which asks the loader for the page again.
 */
class ActionLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    constructor(kind: Int) : this(kind, null)

    override fun invoke(): Any? {
        when (kind) {
            19 -> (captured as app.paging.PagedLoader).loadMore()
        }
        return Unit
    }
}
