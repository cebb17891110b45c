package c0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.task.RoutineItem

/**
 * Lambdas that the optimised build merged (a class of the app that no file holds, written from its callers):
 * - the restart of app.chat.ui2.ModalSheetHost.ShowSheet, built from (onDismiss, sheetContent, onResult, onConfirm,
 *   changed): the sheet runs again with the same callbacks;
 * - kind 9, the onboarding's section rows (NavGraphLambda case 6), built from (items, dayGroup, onSelect, onRemove):
 *   each item a row that a tap hands to onSelect, with a "Remove" that hands it to onRemove;
 * - kind 10, the Today tab's done card (NavGraphLambda case 7), built from (dayGroup, completedItems, onDone,
 *   onSelect): each completed item a row that a tap hands to onSelect, then "See all" runs onDone.
 * The section kinds run in the card's column (their first argument is its scope).
 */
class q3_2 private constructor(private val args: Array<Any?>, private val kind: Int) : hi.p_2, hi.q_2 {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(arrayOf(first, second, third, fourth), kind)

    constructor(onDismiss: app.compose.Function0, sheetContent: app.compose.Function2, onResult: app.compose.Function2,
                onConfirm: app.compose.Function1, changed: Int) :
        this(arrayOf(onDismiss, sheetContent, onResult, onConfirm, changed), RESTART)

    /** The sheet's restart (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != RESTART) throw IllegalStateException("c0.q3_2 kind $kind takes a scope")
        app.chat.ui2.ModalSheetHost.ShowSheet(args[0] as app.compose.Function0, args[1] as app.compose.Function2,
            args[2] as app.compose.Function2, args[3] as app.compose.Function1, composer as a4.q0_2,
            a4.u_2.H(args[4] as Int or 1))
        return Unit
    }

    /** The section rows (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            9 -> rows(args[0] as List<*>, args[2] as hi.l_2, args[3] as hi.l_2, null, composer)
            10 -> rows(args[1] as List<*>, args[3] as hi.l_2, null, args[2] as hi.a, composer)
            else -> throw IllegalStateException("c0.q3_2 has no kind $kind")
        }
        return Unit
    }

    private fun rows(items: List<*>, onSelect: hi.l_2, onRemove: hi.l_2?, onDone: hi.a?, composer: Any?) {
        val font = e6.l_2.real(a0.AppTextFont.a)
        a4.Calls.call(composer) {
            for ((index, item) in items.withIndex()) {
                // tasks: a task is shown as its row (status, summary), a tap opening it: in kind 9 the card's
                // fourth capture is the item click (RoutesPanelLambda's primary action), the third its collapse.
                if (item is ai.today.cloud.repository.TaskListItem) {
                    app.automation.ui.TaskRowsKt.taskRow(item, hi.a.of({ (onRemove ?: onSelect).invoke(item) }),
                        app.automation.ui.TaskRowsKt.rowPadding(index == 0, index == items.size - 1),
                        a4.q0_2.of(androidx.compose.runtime.currentComposer) as app.dispatch.Composer, 0)
                    continue
                }
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text((item as? RoutineItem)?.name ?: item.toString(), Modifier.weight(1f), fontFamily = font)
                    if (onRemove != null) TextButton({ onRemove.invoke(item) }) { Text("Remove", fontFamily = font) }
                }
            }
            if (onDone != null) TextButton({ onDone.invoke() }, Modifier.padding(horizontal = 8.dp)) { Text("See all", fontFamily = font) }
        }
    }

    private companion object {
        const val RESTART = -1
    }
}
