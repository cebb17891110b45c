package s2

import androidx.compose.runtime.currentComposer

import androidx.compose.material3.NavigationBarItem

/**
 * Composable and restart lambdas that the optimised build merged into this package, [kind] choosing the
 * body (other kinds are added by the owners of their callers). Kind 2, built from (changed, 2, option,
 * onClick), restarts app.chat.ui2.AttachmentPickerKt.AttachmentOptionChip with changed | 1; kinds 18 and 19 are the
 * device screens' (app/ui/screens/ScreenRegistry.kt), 20 the cloud screen's device list text (its LifecycleState, the delete callback).
 */
class w_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : hi.p_2 {
    /** Content lambdas (kind, first, second): 18 the device screens' bottom bar (tabs, selected tab), 19 the permission sheet's confirm button (onConfirm, onDismiss). */
    constructor(kind: Int, first: Any?, second: Any?) : this(0, kind, first, second)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            18 -> {
                val selected = second as a4.w1_2
                a4.Calls.call(composer) {
                    androidx.compose.material3.NavigationBar {
                        (first as List<*>).forEachIndexed { index, item ->
                            val tab = item as app.ui.screens.BottomTab
                            NavigationBarItem(
                                selected = selected.h() == index,
                                onClick = { selected.i(index) },
                                // the tab's icon and title, the TextContentLambda (modes 0 and 1)
                                icon = { app.ui.screens.TextContentLambda(tab, 0).invoke(a4.q0_2.of(currentComposer), 0) },
                                label = { app.ui.screens.TextContentLambda(tab, 1).invoke(a4.q0_2.of(currentComposer), 0) }
                            )
                        }
                    }
                }
            }
            19 -> a4.Calls.call(composer) {
                androidx.compose.material3.TextButton(onClick = { (first as hi.a).invoke(); (second as hi.a).invoke() }) {
                    androidx.compose.material3.Text("\u786e\u5b9a")
                }
            }
            20 -> {
                val state = first as app.ui.screens.LifecycleState?
                a4.Calls.call(composer) {
                    androidx.compose.foundation.layout.Column {
                        if (state == null || state.loading) androidx.compose.material3.CircularProgressIndicator()
                        state?.error?.let { androidx.compose.material3.Text(it) }
                        state?.devices?.forEach { device ->
                            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                                androidx.compose.material3.Text(
                                    (device.name ?: device.id ?: "") + if (device.online == true) " \u25cf" else "",
                                    modifier = androidx.compose.ui.Modifier.weight(1f),
                                )
                                androidx.compose.material3.TextButton(onClick = { (second as hi.l_2).invoke(device.id) }) {
                                    androidx.compose.material3.Text("\u5220\u9664")
                                }
                            }
                        }
                    }
                }
            }
            else -> app.chat.ui2.AttachmentPickerKt.AttachmentOptionChip(first as app.chat.ui2.AttachOption, second as hi.a,
                composer as a4.q0_2, a4.u_2.H(this.changed or 1))
        }
        return Unit
    }
}
