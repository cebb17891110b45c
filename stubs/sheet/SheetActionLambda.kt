// Stands in for ModalBottomSheet's partial-expand accessibility action (kind 26, the sheet state and its scope) under
// the name app.automation.RoutesPanelLambda's sheet-semantics variant gives it; no file builds that variant: plain
// (it reports the action as handled).
package sheet

class SheetActionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") sheetState: Any?,
                        @Suppress("UNUSED_PARAMETER") scope: Any?) : hi.a {
    override fun invoke(): Any? = true
}
