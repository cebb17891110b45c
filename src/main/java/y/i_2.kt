// Click handlers of the app's tab row (a class of the app that no file holds, written from its caller,
// app.background.ScreenContentLambda's last case): kind 0 selects the tab at index (selectedIndex takes it).
package y

class i_2(private val index: Int, private val selectedIndex: a4.w1_2, @Suppress("UNUSED_PARAMETER") kind: Int) : hi.a {
    override fun invoke(): Any? {
        selectedIndex.i(index)
        return Unit
    }
}
