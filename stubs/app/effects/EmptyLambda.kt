// Stands in for a lambda that does nothing under the name the files give it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.effects

class EmptyLambda : () -> Any? {
    override fun invoke(): Any? = Unit

    companion object {
        @JvmField val INSTANCE = EmptyLambda()
    }
}
