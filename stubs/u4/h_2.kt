// Stands in for the optimised build's merge of androidx.compose.ui.draw helpers named u4.h_2: b clip(shape),
// h shadow(elevation, shape, ambientColor, spotColor) with its default mask, d drawBehind, e drawWithContent,
// f drawWithCache-free drawBehind; each block gets the stand-in DrawScope (z4.d_2).
package u4

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import q4.q_2

object h_2 {
    @JvmStatic fun b(modifier: Any?, shape: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(modifier).clip(shape as Shape))

    @JvmStatic fun h(modifier: Any?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).shadow(elevation.dp, if (mask and 2 != 0 || shape == null) RectangleShape else shape as Shape,
            elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Any?, block: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).drawBehind { (block as Function1<Any?, Any?>).invoke(z4.d_2.of(this)) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Any?, block: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).drawWithContent { (block as Function1<Any?, Any?>).invoke(z4.d_2.of(this)) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modifier: Any?, block: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q_2.real(modifier).drawBehind { (block as Function1<Any?, Any?>).invoke(z4.d_2.of(this)) })
}
