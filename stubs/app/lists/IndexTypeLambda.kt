// Stands in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(items, key) as the
// optimised build names it: with no contentType given, every item's type is null (the library's default).
package app.lists

class IndexTypeLambda(@JvmField val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
