package app.util

/**
 * The visible window of a paged list: up to three items from [start], wrapping around the list (a negative or
 * too large start is taken modulo the size), as the recommendations section shows them.
 */
fun <T> applyOrder(start: Int, items: List<T>): ArrayList<T> =
    if (items.isEmpty()) ArrayList() else ArrayList(List(minOf(3, items.size)) { items[(start + it).mod(items.size)] })
