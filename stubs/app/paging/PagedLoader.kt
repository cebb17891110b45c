// Stands in for a paged list's loader under the name the files give it: loadMore asks for the next page (counted).
// Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.paging

open class PagedLoader {
    @JvmField var requested: Int = 0

    open fun loadMore() {
        requested++
    }
}
