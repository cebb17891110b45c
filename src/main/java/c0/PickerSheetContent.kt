package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of app.chat.ui2.ModalSheetHost.ShowSheet's sheet (a class of the app that no file holds, written from
 * its caller), built from (savedState, dismiss, sheetContent, pickedItems, launcher, onConfirm): the caller's
 * sheetContent, then a row whose "Add" starts the picker launcher (its results land in pickedItems) and whose
 * "Done" runs dismiss (onConfirm with the picked items, then onDismiss).
 */
class PickerSheetContent(
    @JvmField val savedState: Any?,
    @JvmField val dismiss: Any?,
    @JvmField val sheetContent: Any?,
    @JvmField val pickedItems: Any?,
    @JvmField val launcher: Any?,
    @JvmField val onConfirm: Any?,
) : hi.q_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        (sheetContent as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        val picker = launcher as v1.n_2
        val done = dismiss as Function0<Any?>
        a4.Calls.call(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // guessed: the labels and the picker's mime type.
                TextButton({ picker.a("image/*") }) { Text("Add") }
                TextButton({ done.invoke() }) { Text("Done") }
            }
        }
        return Unit
    }
}
