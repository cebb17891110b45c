// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the tree's name: whether it is consumed,
// consume(), and whether it is pressed now and was pressed before (which tell a press's start and end); plain.
package pointer

open class LayoutModifier(@JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
