package app.automation.ui

/**
 * The Done tab's day-header tap (app.automation.ContentLambda kind 1; the day's key, the expansion map, whether the day
 * is expanded): the day's entry in the map flips, so the header and its card collapse or expand.
 */
class HealthConnectLauncher(private val key: String, private val expanded: MutableMap<Any?, Any?>, private val isExpanded: Boolean) :
    app.compose.Function0 {
    override fun invoke(): Any? {
        expanded[key] = !isExpanded
        return rh.a0_2.a
    }
}
