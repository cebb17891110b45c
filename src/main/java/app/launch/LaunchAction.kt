package app.launch

/** The account header's click of app.diary.ComposeLambda case 15: calls the callback. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes"). */
class LaunchAction(private val kind: Int, private val launcher: Any?, private val onClick: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as? () -> Any?)?.invoke()
    }
}
