// Stands in for androidx.compose.ui.unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) and constrain on
// packed constraints under the holder app.background.ChatContentLambda names; handed on through m6.c_2.
package app.units

import androidx.compose.ui.unit.constrain

object ConstraintsFactory {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        m6.c_2.pack(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))

    @JvmStatic fun constrain(constraints: Long, other: Long): Long =
        m6.c_2.pack(m6.c_2.real(constraints).constrain(m6.c_2.real(other)))
}
