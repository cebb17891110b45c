package p0

import app.indicators.TabKind

/**
 * Initial-value factories of the app's remembered states; [kind] selects which one runs.
 *
 * Kind 22 is the selected main tab of the app's root (ContentLambda case 3, remembered across
 * configuration changes): it starts on Chat, the tab that back returns to (ActionRunner kind 16).
 */
class g2_2(private val kind: Int) : hi.a {
    override fun invoke(): Any? = a4.u_2.y(TabKind.Chat)
}
