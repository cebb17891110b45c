// The restart lambda of app.utils2 themedDivider (a lambda of the app that no file holds, written from its caller):
// it runs themedDivider again with the values it captured and changed | 1.
package mg

import app.utils2.themedDivider

class ThemedDividerRestart(
    private val thickness: Float, private val changed: Int, private val defaults: Int, private val color: Long,
    private val modifier: q4.q_2?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        themedDivider(thickness, a4.u_2.H(changed or 1), defaults, color, composer as app.dispatch.q0_2, modifier)
        return Unit
    }
}
