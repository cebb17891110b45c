package app.automation

/**
 * The routine detail list's settings row of RoutesPanelLambda's detail variant (routine, view model, goals flag,
 * back-stack entry; lazy item content of the scope, composer and change bits). No file builds that variant: a plain
 * holder that draws nothing (README "Merged lambda classes").
 */
class ItemMarker(
    @Suppress("UNUSED_PARAMETER") routine: Any?, @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") backStackEntry: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = rh.a0_2.a
}
