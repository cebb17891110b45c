// Stand in for androidx.compose.foundation.gestures' ScrollingLogic (toOffset, reverseIfNeeded, offsetToFloat on
// packed offsets) and the nested-scroll session holding it (ScrollSession.logic: dispatchScroll(scope, delta, source),
// currentScope) under the readable names of a merged library case (app.flow.ComposeLambdaDispatcher case 25). Plain:
// the library keeps its own.
package app.scroll

class ScrollLogic {
    private fun fail(): Nothing = throw UnsupportedOperationException("app.scroll.ScrollLogic: a library scrolling logic, not run here")

    fun toOffset(value: Float): Long = fail()
    fun reverseIfNeeded(value: Float): Float = fail()
    fun offsetToFloat(offset: Long): Float = fail()
}

class ScrollSession(@JvmField val logic: Logic) {
    class Logic(@JvmField val currentScope: Any?) {
        fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long =
            throw UnsupportedOperationException("app.scroll.ScrollSession: a library nested scroll, not run here")
    }
}
