package s

/**
 * Restart lambdas of app.ui.screens' composables (changed, kind, arguments), each re-run with changed | 1:
 * kind 8 ShowPermissionGate(permissions, message, onResult), kind 9 ShowLabeledRow(title, subtitle, content).
 * Kind 5 (leading, trailing, content) is material3 ListItem's slot content as app.diary.DiaryScreenLambda's library
 * case builds it: plain (README "Merged lambda classes"), it draws the content slot.
 */
class b_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : hi.p_2 {
    constructor(leading: Any?, trailing: Any?, content: Any?, kind: Int) : this(0, kind, leading, trailing, content)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as a4.q0_2
        val again = a4.u_2.H(changed or 1)
        when (kind) {
            5 -> (third as Function2<Any?, Any?, Any?>?)?.invoke(composer, flags)
            8 -> app.ui.screens.ShowPermissionGate(first as List<*>, second as String?, hi.l_2.of(third), c, again)
            else -> app.ui.screens.ShowLabeledRow(first as String?, second as String?, third as k4.g_2, c, again)
        }
        return rh.a0_2.a
    }
}
