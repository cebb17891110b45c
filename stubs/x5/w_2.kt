// Stands in for androidx.compose.ui.semantics.SemanticsProperties as the optimised build names it, the
// keys the files set: m IsTraversalGroup, u TraversalIndex, y Heading.
package x5

import androidx.compose.ui.semantics.SemanticsProperties

object w_2 {
    @JvmField val m = a0_2(SemanticsProperties.IsTraversalGroup)
    @JvmField val u = a0_2(SemanticsProperties.TraversalIndex)
    @JvmField val y = a0_2(SemanticsProperties.Heading)
}
