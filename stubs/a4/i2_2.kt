// Stands in for androidx.compose.runtime.RecomposeScopeImpl as the optimised build names it: the value
// of endRestartGroup, whose block (field d) the real restart scope calls on recomposition.
package a4

open class i2_2 {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    /** Released as case 0 of app.dispatch.DispatchingLambda releases it (a library case no file builds); plain. */
    fun c() {}

    companion object {
        /** A float app.connector.ContentLambda2's kind 5 reads and does not use (plain). */
        @JvmField val a: Float = 0f
    }
}
