// Stands in for material3's ModalBottomSheet (show, with its defaults mask: the dismiss request, the sheet state and
// the container colour as avatar.ProfileUi gives them) and rememberModalBottomSheetState (rememberSheetState) under
// the readable holder avatar.ProfileUi names; handed on.
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object ModalSheet {
    @JvmStatic fun rememberSheetState(skipPartiallyExpanded: Int, mask: Int, composer: a4.q0_2): SheetState {
        var state: SheetState? = null
        a4.Calls.call(composer) {
            state = rememberModalBottomSheetState(skipPartiallyExpanded = mask and 1 == 0 && skipPartiallyExpanded != 0)
        }
        return state!!
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(onDismiss: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                        shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                        dragHandle: Any?, insets: Any?, properties: Any?, content: Any?, composer: a4.q0_2, changed: Int,
                        changed1: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        a4.Calls.call(composer) {
            val body = a4.Bridge.content1(content)
            // The sheetMaxWidth, gesturesEnabled, shape, contentColor, tonalElevation, scrimColor,
            // dragHandle, insets and properties arguments are never passed on, so the sheet always
            // takes the library's defaults for them, unlike ModalBottomSheet.
            ModalBottomSheet(
                onDismissRequest = { (onDismiss as kotlin.jvm.functions.Function0<Any?>).invoke() },
                modifier = if (given(1) && modifier != null) q4.q_2.real(modifier) else androidx.compose.ui.Modifier,
                sheetState = if (given(2) && sheetState != null) sheetState as SheetState else rememberModalBottomSheetState(),
                containerColor = if (given(6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor,
            ) { body?.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
