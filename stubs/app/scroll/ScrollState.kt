// Stands in for androidx.compose.foundation.ScrollState under the readable name app.scroll.ScrollState: the
// real state in real (rememberScrollState's, through ScrollUtils.m); handed on.
package app.scroll

class ScrollState(@JvmField val real: androidx.compose.foundation.ScrollState) {
    override fun equals(other: Any?): Boolean = other is ScrollState && other.real === real
    override fun hashCode(): Int = real.hashCode()

    /** ScrollState(initial), as a merged saver case builds it. */
    constructor(initial: Int) : this(androidx.compose.foundation.ScrollState(initial))
}
