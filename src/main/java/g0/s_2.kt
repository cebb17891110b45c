// A merged no-argument callback of the optimised build (a class of the app that no file holds, written from its
// callers; kind picks the body). Kinds 8 and 9 are the Q&A card's other option (QaQuestionForm): 8 selects it and
// 9 clears it, through the captured (Boolean) -> Unit. Kind 5 (app.background.ScreenContentLambda) is not written here.
package g0

class s_2(@JvmField val target: Any?, @JvmField val kind: Int) : hi.a {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            8 -> (target as (Boolean) -> Unit)(true)
            9 -> (target as (Boolean) -> Unit)(false)
            else -> throw UnsupportedOperationException("g0.s_2 kind $kind is not written")
        }
        return Unit
    }
}
