// The restart lambda of app.utils2 themedAnnotatedText (a lambda of the app that no file holds, written from its
// caller): it runs themedAnnotatedText again with the values it captured and changed | 1.
package ng

import app.utils2.themedAnnotatedText

class ThemedAnnotatedTextRestart(
    private val overflow: Int, private val maxLines: Int, private val minLines: Int, private val changed: Int,
    private val changed1: Int, private val defaults: Int, private val color: Long, private val fontSize: Long,
    private val letterSpacing: Long, private val lineHeight: Long, private val text: a6.g_2, private val style: a6.s0_2,
    private val onTextLayout: hi.l_2?, private val inlineContent: Map<*, *>?, private val modifier: q4.q_2?,
    private val softWrap: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        themedAnnotatedText(overflow, maxLines, minLines, a4.u_2.H(changed or 1), a4.u_2.H(changed1), defaults, color,
            fontSize, letterSpacing, lineHeight, composer as app.dispatch.q0_2, text, style, onTextLayout, inlineContent,
            modifier, softWrap)
        return Unit
    }
}
