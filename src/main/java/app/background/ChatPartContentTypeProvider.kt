package app.background

/**
 * One of the optimised build's merged lambdas of the app (written from its one caller, LazyListContentBuilder, with
 * only that kind): kind 10 is a lazy list's content type of the item at an index, the kind (class) of [entries]'
 * element there, so rows of one kind reuse each other's layout.
 */
class ChatPartContentTypeProvider(private val kind: Int, private val entries: List<*>) : hi.l_2 {
    override fun invoke(index: Any?): Any? = entries[index as Int]?.javaClass
}
