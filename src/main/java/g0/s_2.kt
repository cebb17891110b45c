// A merged no-argument callback of the optimised build (a class of the app that no file holds, written from its
// callers; kind picks the body). Kinds 8 and 9 are the Q&A card's other option (QaQuestionForm): 8 selects it and
// 9 clears it, through the captured (Boolean) -> Unit. Kinds 5, 6 and 7 are the tasks screen's tabs
// (app.background.ScreenContentLambda case 5): they hand Today, Routines or Done to the captured onSelect.
package g0

class s_2(@JvmField val target: Any?, @JvmField val kind: Int) : hi.a {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> (target as (Any?) -> Any?)(app.automation.ui.HomeTab.Today)
            6 -> (target as (Any?) -> Any?)(app.automation.ui.HomeTab.Routines)
            7 -> (target as (Any?) -> Any?)(app.automation.ui.HomeTab.Done)
            8 -> (target as (Boolean) -> Unit)(true)
            9 -> (target as (Boolean) -> Unit)(false)
            else -> throw UnsupportedOperationException("g0.s_2 kind $kind is not written")
        }
        return Unit
    }
}
