// Stands in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(items, key, contentType) as
// the optimised build names it: an index's key is the given key of the list's item at that index; handed on.
package app.lists

class IndexKeyLambda(@JvmField val kind: Int, private val key: Any?, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}
