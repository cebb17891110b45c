// The restart lambda of app.utils2 themedText (a lambda of the app that no file holds, written from its caller):
// it runs themedText again with the values it captured and changed | 1.
package ng

import app.utils2.themedText

class ThemedTextRestart(
    private val text: String, private val style: a6.s0_2, private val modifier: q4.q_2?, private val color: Long,
    private val fontSize: Long, private val letterSpacing: Long, private val lineHeight: Long, private val overflow: Int,
    private val softWrap: Boolean, private val maxLines: Int, private val minLines: Int, private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        themedText(text, style, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            composer as app.dispatch.q0_2, a4.u_2.H(changed or 1), defaults)
        return Unit
    }
}
