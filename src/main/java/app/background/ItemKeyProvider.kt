package app.background

/**
 * One of the optimised build's merged lambdas of the app (written from its one caller, LazyListContentBuilder, with
 * only that kind): kind 16 is a lazy list's key of the item at an index, [selector] applied to [entries]' element there.
 */
class ItemKeyProvider(private val kind: Int, private val selector: hi.l_2, private val entries: List<*>) : hi.l_2 {
    override fun invoke(index: Any?): Any? = selector.invoke(entries[index as Int])
}
