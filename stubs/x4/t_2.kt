// Stands in for androidx.compose.ui.graphics.ColorProducer as the optimised build names it: the real interface,
// so a value passes where BasicText takes one. a() gives the colour packed as Color's value.
package x4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

fun interface t_2 : ColorProducer {
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}
