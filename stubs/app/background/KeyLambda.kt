// Stands in for a lazy list's key function under the name the files give it: the indexed key of the item at an index.
// Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.background

class KeyLambda(@JvmField val kind: Int, @JvmField val indexKey: (Any?, Any?) -> Any?, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = indexKey(index, items[index]) ?: index
}
