// Stands in for androidx.compose.ui.layout.MeasureScope as the optimised build names it: an interface over
// the real scope (a Density too); i is layout(width, height, alignmentLines, placementBlock), the block
// getting the stand-in PlacementScope (v1_2).
package n5

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

interface g1_2 : MeasureScope, m6.e_2 {
    @Suppress("UNCHECKED_CAST")
    fun i(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): f1_2 =
        f1_2(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as Function1<Any?, Any?>).invoke(v1_2(this))
        })

    companion object {
        @JvmStatic fun of(scope: MeasureScope): g1_2 = scope as? g1_2 ?: MeasureScopeValue(scope)
    }
}

class MeasureScopeValue(@JvmField val real: MeasureScope) : g1_2, MeasureScope by real
