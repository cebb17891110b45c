// Stand in for merged lambdas of androidx.compose.foundation.text as the optimised build names them: m0_2 a classification action's click (kind 16), h1_2 a text field menu
// item's click (kind 8: action, end, manager, handle), r_2 a text field manager's menu actions (kinds 7-9)
// (a3.t1_2 the Handle kinds). Plain: only merged library cases name them (app.flow.ActionDispatcher kinds 10, 18 and 20).
package a3

class m0_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("a3.m0_2: a library menu action, not run here")
}

class h1_2(@JvmField val action: Any?, @JvmField val end: Any?, @JvmField val manager: Any?, @JvmField val handle: Any?,
           @JvmField val kind: Int) : hi.l_2 {
    fun invoke(): Any? = throw UnsupportedOperationException("a3.h1_2: a library menu action, not run here")

    /** Kind 11 is the app's: a Q&A card's "other" answer change (app.chat.ui2.otherAnswerChanged); a Function1 only, as
     *  Kotlin's checked casts to a function type go by the first FunctionN a class implements. */
    override fun invoke(value: Any?): Any? {
        check(kind == 11) { "a3.h1_2 kind $kind takes no value" }
        app.chat.ui2.otherAnswerChanged(action as app.card.QaOtherField, end as hi.l_2, manager as hi.a, handle as v4.l_2, value as String)
        return Unit
    }
}

class r_2(@JvmField val manager: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("a3.r_2: a library menu action, not run here")
}
