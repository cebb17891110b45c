package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The connector detail's capability chips (a class of the app that no file holds, written from its caller,
 * app.background.ScreenContentLambda case 12, which shows at most six in a flow row): a(name, icon, composer, changed)
 * is one capability's chip, the connector's icon text before its name; b(remaining, changed, composer) the "+N" chip
 * for the capabilities not shown.
 */
object CapabilityChips {
    @JvmStatic
    fun a(name: String, icon: String, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        chip(if (icon.isBlank()) name else "$icon $name", composer)
    }

    @JvmStatic
    fun b(remaining: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: a4.q0_2) {
        chip("+$remaining", composer)
    }

    private fun chip(text: String, composer: a4.q0_2) {
        a4.Calls.call(composer) {
            Text(
                text,
                Modifier.padding(end = 6.dp, bottom = 6.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFFF1F1F1))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                fontSize = 13.sp,
                fontFamily = e6.l_2.real(a0.AppTextFont.a),
            )
        }
    }
}
