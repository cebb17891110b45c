// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand as the optimised build names
// it: (lengthBeforeCursor, lengthAfterCursor). Plain (see f6.h_2).
package f6

data class f_2(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : h_2 {
    override fun toString(): String = "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}
