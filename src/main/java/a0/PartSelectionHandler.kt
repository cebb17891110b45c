// One-argument lambdas that the optimised build merged under this name (a class of the app, written from its
// callers): kind 2 is the chat's selection handler, which makes the selected part the state's value.
package a0

class PartSelectionHandler(private val state: a4.m1_2, @JvmField val kind: Int) : hi.l_2 {
    override fun invoke(part: Any?): Any? {
        state.value = part
        return Unit
    }
}
