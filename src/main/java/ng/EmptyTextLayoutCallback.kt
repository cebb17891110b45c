// The default text-layout callback of app.utils2 themedAnnotatedText (a lambda of the app that no file holds,
// written from its caller): h does nothing with the layout result.
package ng

class EmptyTextLayoutCallback private constructor() : hi.l_2 {
    override fun invoke(result: Any?): Any? = Unit

    companion object {
        @JvmField val h = EmptyTextLayoutCallback()
    }
}
