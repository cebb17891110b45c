package app.chat.ui2

/**
 * RangeRefreshJob kind 0's test of the list's item count: true once the list holds more items than [startIndex]
 * (so the item after it is laid out). The second argument is the continuation the optimised build hands a suspend
 * lambda; it is not read.
 */
class VercelBypassSession(
    private val startIndex: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > startIndex
}
