// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy's arrangement) under a
// readable name the files give it: a real spacedBy arrangement; the optimised build's alignment lambda that
// the two-argument constructor takes places the items from the start, as spacedBy(space) does.
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedArrangement(real: Arrangement.HorizontalOrVertical) : s2.ArrangementValue(real) {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : this(Arrangement.spacedBy(space.dp))
}
