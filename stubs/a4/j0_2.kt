// Stands in for a merged library callback of the optimised build (kind 26: ModalBottomSheet's expand accessibility
// action, launching the sheet's expand in its scope) as app.automation.RoutesPanelLambda's sheet-semantics variant
// builds it; no file builds that variant: plain (it reports the action as handled).
package a4

class j0_2(
    @Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.a {
    override fun invoke(): Any? = true
}
