// Composable singletons of avatar.AvatarCropScreen (a class of the app that no file holds, written from its caller):
// kind 17 is the avatar picker's back button icon (Icons.AutoMirrored.Filled.ArrowBack, white on the black screen);
// kind 16 (contentLambda) is built but no file draws it, so it is plain and emits nothing.
package g0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

class h_2(@JvmField val kind: Int) : hi.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a4.q0_2
        val changed = p2 as Int
        if (kind == 17 && composer.S(changed and 1, changed and 3 != 2)) {
            a4.Calls.call(composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
        } else {
            composer.V()
        }
        return Unit
    }
}
