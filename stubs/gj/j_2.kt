// Stands in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL as the optimised build names its holder (j);
// handed on.
package gj

import kotlinx.serialization.descriptors.SerialKind

object j_2 {
    @JvmField val j: SerialKind = SerialKind.CONTEXTUAL
}
