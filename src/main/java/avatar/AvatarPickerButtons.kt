package avatar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/** The avatar picker sheet's actions (AvatarPickerSheet): a full-width text button for each way to pick a picture. */
object AvatarPickerButtons {
    @JvmStatic
    fun ActionButton(text: String, onClick: hi.a, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(text) }
        }
    }
}
