// The diary entry's body card (a class of the app that no file holds, written from its caller, NavGraphLambda case 1:
// the diary detail's scrolling column shows it between the top padding and the bottom inset): the entry's title and
// date over its body text (the body state's current text), at least minHeight dp tall, on the modifier (null: none).
package b0

import ai.today.android.app.ui.memory.DiaryEntry
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DiaryEntryBodyCard {
    @JvmStatic
    fun a(entry: DiaryEntry, body: String, minHeight: Float, modifier: Any?, composer: a4.q0_2, changed: Int) {
        val font = e6.l_2.real(a0.AppTextFont.a)
        a4.Calls.call(composer) {
            Column(q4.q_2.real(modifier).fillMaxWidth().heightIn(min = minHeight.dp)) {
                Text(entry.title, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, fontFamily = font)
                Text(entry.date.toString(), Modifier.padding(top = 4.dp), color = Color(0xFF6B6B6B), fontSize = 13.sp,
                    fontFamily = font)
                Text(body, Modifier.padding(top = 16.dp), fontSize = 15.sp, fontFamily = font)
            }
        }
    }
}
