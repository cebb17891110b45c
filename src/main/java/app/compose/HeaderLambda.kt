/*
 * Redraws the collapsible recommendations header with the values captured when it was first
 * composed.
 */
package app.compose

import app.automation.ui.RecommendationsKt

/** The restart lambda of RecommendationsKt.RecommendationsHeader, re-run with changed | 1. */
class HeaderLambda(
    private val collapsed: Boolean,
    private val name: String,
    private val onToggle: hi.a,
    private val changed: Int,
) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The arguments go over in reverse of the constructor's order: changed first, then
        // composer, onToggle, name and collapsed.
        RecommendationsKt.RecommendationsHeader(a4.u_2.H(changed or 1), a4.q0_2.of(composer) as app.dispatch.Composer,
            onToggle, name, collapsed)
        return rh.a0_2.a
    }
}
