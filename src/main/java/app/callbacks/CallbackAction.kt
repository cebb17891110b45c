package app.callbacks

/** The option and model pickers' click of app.diary.ComposeLambda cases 11 and 13: calls the callback. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes"). */
class CallbackAction(private val kind: Int, private val callback: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as? () -> Any?)?.invoke()
    }
}
