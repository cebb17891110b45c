// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo as the optimised build names it, as
// u2.u_2.h() (layoutInfo) hands it out: k the visible items' infos (u2.p_2), n totalItemsCount; handed on.
package u2

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class o_2(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val k: List<p_2> = real.visibleItemsInfo.map { p_2(it) }
    @JvmField val n: Int = real.totalItemsCount
}
