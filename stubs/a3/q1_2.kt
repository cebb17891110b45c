// Stands in for a merged lambda the optimised build put in a3: kind 17 is the index key that
// LazyListScope.items(items, key) makes, key(items[index]) (app.flow.ActionDispatcher kind 27, the chat
// attachments' list). Other kinds are not written.
package a3

@Suppress("UNCHECKED_CAST")
class q1_2(@JvmField val kind: Int, @JvmField val key: Any?, @JvmField val items: Any?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        17 -> (key as (Any?) -> Any?).invoke((items as List<*>)[(index as Number).toInt()])
        else -> throw UnsupportedOperationException("a3.q1_2: kind $kind is not written")
    }
}
