package app.background

/**
 * The routine runs' load-more row of app.automation.RoutesPanelLambda's detail variant (kind 3, view model, detail
 * state; lazy item content). No file builds that variant: a plain holder that draws nothing (README "Merged lambda
 * classes").
 */
class LoadMoreLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") viewModel: Any?, @Suppress("UNUSED_PARAMETER") state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = rh.a0_2.a
}
