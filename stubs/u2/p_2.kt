// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo as the optimised build names it: a_2 its
// index, b its key; handed on.
package u2

import androidx.compose.foundation.lazy.LazyListItemInfo

class p_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a_2: Int = real.index
    @JvmField val b: Any = real.key
    /** offset and size (the item's main-axis position and extent). */
    @JvmField val p: Int = real.offset
    @JvmField val q: Int = real.size
}
