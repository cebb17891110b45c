// The diary card's content (a class of the app that no file holds, written from its caller,
// avatar.DiaryComposablesKt.showRecentEntries): the recent entries as the scrolling row of entry cards (actionButtons).
package h0

import avatar.DiaryComposablesKt

class o_2(@JvmField val entries: List<*>, @JvmField val onEntryClick: hi.l_2) : hi.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a4.q0_2
        val changed = p2 as Int
        if (composer.S(changed and 1, changed and 3 != 2)) {
            DiaryComposablesKt.actionButtons(entries, onEntryClick, composer as app.dispatch.q0_2, 0)
        } else {
            composer.V()
        }
        return Unit
    }
}
