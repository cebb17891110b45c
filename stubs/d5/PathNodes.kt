// Stands in for androidx.compose.ui.graphics.vector.PathNode's node classes as the optimised build names them:
// o_2 MoveTo, n_2 LineTo, v RelativeLineTo (typealiases of the real classes: Java lines name the real ones),
// k_2.c the Close node.
package d5

import androidx.compose.ui.graphics.vector.PathNode

typealias o_2 = PathNode.MoveTo
typealias n_2 = PathNode.LineTo
typealias v = PathNode.RelativeLineTo

class k_2 private constructor() {
    companion object {
        @JvmField val c: PathNode = PathNode.Close
    }
}
