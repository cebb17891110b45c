// Stands in for kotlin.collections.CollectionsKt.joinToString in its default-argument form as the
// optimised build names it (a(list, separator, transform, mask)): a null separator or a set mask bit 1
// keeps the default ", ". Handed on to the real joinToString.
package o6

object a {
    @JvmStatic
    fun a(items: Iterable<*>, separator: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
        items.joinToString(
            separator = if (separator == null || (mask and 1) != 0) ", " else separator,
            transform = transform?.let { t -> { item: Any? -> t(item).toString() } },
        )
}
