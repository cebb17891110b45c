package components

/**
 * The routine detail list's instructions header of app.automation.RoutesPanelLambda's detail variant (enabled flag,
 * expanded state, kind 2; lazy item content). No file builds that variant: a plain holder that draws nothing (README
 * "Merged lambda classes").
 */
class SectionHeaderLambda(
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = rh.a0_2.a
}
