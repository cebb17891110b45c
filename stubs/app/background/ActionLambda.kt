// Stands in for a paged list's retry action under the name the files give it: asks the loader for the page again.
// Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.background

class ActionLambda(@JvmField val kind: Int, @JvmField val loader: app.paging.PagedLoader) : () -> Any? {
    override fun invoke(): Any? {
        loader.loadMore()
        return Unit
    }
}
