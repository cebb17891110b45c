package controls

/*
 * The routine runs card's menu of app.automation.RoutesAnimatedLambda (its default and second kinds), which no file
 * builds (RoutesPanelLambda's detail variant is never constructed): plain holders (README "Merged lambda classes").
 */

/** The menu's column content (state of the menu, callback): draws nothing. */
class RunsMenuLambda(@Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") callback: Any?) : hi.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = rh.a0_2.a
}

/** The menu's open (kind 8) and dismiss (kind 9) clicks: set the expanded state. */
class TextLambda(private val state: app.dispatch.m1_2<Any?>, private val kind: Int) : hi.a {
    override fun invoke(): Any? {
        state.value = kind == 8
        return rh.a0_2.a
    }
}
