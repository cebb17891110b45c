// Stands in for androidx.compose.ui.text.AnnotatedString.Range as the optimised build names it: (a_2 item, b start,
// c end, d tag), also constructed (start, end, item) with an empty tag; equal when all four are; static a is
// copy(item, start, end, tag) with its default mask (1 item, 2 start, 4 end, 8 tag). Plain value class (the
// library's is a data class too): only merged library cases name it (app.flow.ActionDispatcher kind 2,
// app.background.TextLinkLayer, app.flow.TaskAction kind 3).
package a6

data class e_2(@JvmField val a_2: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    constructor(start: Int, end: Int, item: Any?) : this(item, start, end, "")

    companion object {
        @JvmStatic fun a(range: e_2, item: Any?, start: Int, end: Int, mask: Int): e_2 = e_2(
            if (mask and 1 != 0) range.a_2 else item,
            if (mask and 2 != 0) range.b else start,
            if (mask and 4 != 0) range.c else end,
            range.d,
        )
    }

    /** The readable names of app.flow.DispatchLambda kind 9. */
    val start: Int get() = b
    val end: Int get() = c
}
