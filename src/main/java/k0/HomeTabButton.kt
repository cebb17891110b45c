package k0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The tasks screen's tab buttons (a class of the app that no file holds, written from its caller,
 * app.background.ScreenContentLambda case 5, the Today / Scheduled / Done switcher): a(icon, changed, composer, onClick,
 * label, modifier, selected) is one tab, its icon and label in a row that a tap hands to onClick, the selected one on a
 * filled background; a_2 is a tab's widest width in dp (the row gives each tab an equal share up to it).
 */
object HomeTabButton {
    @JvmField val a_2: Float = 104f

    @JvmStatic
    fun a(icon: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: a4.q0_2, onClick: hi.a, label: String,
          modifier: q4.q_2, selected: Boolean) {
        a4.Calls.call(composer) {
            Row(
                q4.q_2.real(modifier).fillMaxHeight().clip(RoundedCornerShape(18.dp))
                    .background(if (selected) Color(0xFF1F1F1F) else Color.Transparent)
                    .clickable { onClick.invoke() }.padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val tint = if (selected) Color.White else Color(0xFF5F5F5F)
                Icon(painterResource(icon), null, Modifier.size(16.dp), tint = tint)
                Text(label, color = tint, fontSize = 13.sp, maxLines = 1, fontFamily = e6.l_2.real(a0.AppTextFont.a))
            }
        }
    }
}
