// Stands in for a paged list's item row under the name the files give it: a row of the item's text that a tap hands
// to onItem. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.paging

class PagedItemLambda(@JvmField val items: List<*>, @JvmField val onItem: (Any?) -> Any?, @JvmField val all: List<*>, @JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        a4.Calls.call(composer) {
            androidx.compose.material3.TextButton({ onItem(item) }) { androidx.compose.material3.Text(item.toString()) }
        }
        return Unit
    }
}
