// The looks of the app's titled text card (a class of the app that no file holds, written from its caller,
// NavGraphLambda case 5: a card of a title and a body under a bordered, clipped shape): a the card's shape, b its
// background, c its border, d the title's and e the body's colour (packed colours, as x4.z_2.e makes them). Plain
// values: the app's light surface, a light grey border and dark text.
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object TitledCardStyle {
    @JvmField val a: RoundedCornerShape = RoundedCornerShape(16.dp)
    @JvmField val b: Long = x4.z_2.e(0xFFFFFFFFL)
    @JvmField val c: Long = x4.z_2.e(0xFFE6E6E6L)
    @JvmField val d: Long = x4.z_2.e(0xFF1A1A1AL)
    @JvmField val e: Long = x4.z_2.e(0xFF6B6B6BL)
}
