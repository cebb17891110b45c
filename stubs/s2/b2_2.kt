// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl as the optimised build names it:
// b2_2(start, top, end, bottom) in dp; c() calculateTopPadding and b() calculateBottomPadding as dp values.
package s2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class b2_2(@JvmField val real: PaddingValues) : AnyPadding, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun c(): Float = real.calculateTopPadding().value
    override fun b(): Float = real.calculateBottomPadding().value
    override fun top(): Float = c()
    override fun bottom(): Float = b()
}
