package a4

/**
 * Callbacks without arguments that the optimised build merged, [kind] choosing the body (other kinds are
 * added by the owners of their callers):
 * - 21: a tap on the chat input's placeholder (ChatInputBar.TextField), built from (keyboard, scope,
 *   focusRequester): the field takes the focus and the keyboard shows (ChatInputBar.isSuccess);
 * - 22: the confirm of ModalSheetHost.ShowSheet, built from (onConfirm, pickedItems, onDismiss): the
 *   picked items go to onConfirm, then the sheet is dismissed;
 * - 11: a tap on a tab of the tab bar (app.indicators.TabsKt.TabItem), built from (lastTap, onLongClick, onClick):
 *   the tab's click, or its other action when it follows the last tap within 300 ms (guessed: a double tap);
 * - 19: a channel of the channel filter menu (NavGraphLambda case 11), built from (onChannelSelected, channel,
 *   expandedState): the channel is selected and the menu closes;
 * - 3: a key of the Memories' "Sort by" list (app.memory.ui.SortDialogs.SortByList), built from (onSelect, key, onDismiss):
 *   the key is chosen, then the menu closes;
 * - 26: ModalBottomSheet's expand accessibility action of app.automation.RoutesPanelLambda's sheet-semantics variant,
 *   which no file builds: plain, it reports the action as handled (this class was also a stub, stubs/a4/j0_2.kt,
 *   now folded in here: one copy of the class).
 * - 9: the settings' notifications row (app.memory.ui.ChatComposableLambda case 1), built from (context, launcher,
 *   notificationsState): while notifications are off it asks for the permission (Android 13 on), else it opens the
 *   system's notification settings of the app.
 */
class j0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : hi.a {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 26) return true
        when (kind) {
            11 -> {
                val lastTap = first as app.dispatch.x1_2
                val now = android.os.SystemClock.uptimeMillis()
                ((if (now - lastTap.longValue < 300) second else third) as Function0<Any?>).invoke()
                lastTap.longValue = now
            }
            21 -> app.chat.ui2.ChatInputBar.isSuccess(first as q5.q2_2?, third as v4.t_2)
            19 -> {
                (first as Function1<Any?, Any?>).invoke(second)
                (third as m1_2).value = false
            }
            3 -> {
                (first as Function1<Any?, Any?>).invoke(second)
                (third as Function0<Any?>).invoke()
            }
            9 -> if (!((third as m1_2).value as Boolean) && android.os.Build.VERSION.SDK_INT >= 33) {
                (second as v1.n_2).a(android.Manifest.permission.POST_NOTIFICATIONS)
            } else {
                app.connector.openNotificationSettings(first as android.content.Context)
            }
            22 -> {
                (first as Function1<Any?, Any?>).invoke((second as m1_2).value)
                (third as Function0<Any?>).invoke()
            }
        }
        return Unit
    }
}
