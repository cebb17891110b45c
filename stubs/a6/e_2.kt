// Stands in for androidx.compose.ui.text.AnnotatedString.Range as the optimised build names it: a_2 the item, b
// start, c end, d tag; built (item, start, end, tag) or (start, end, item); a(range, item, start, end, mask) is
// copy with its defaults mask (1 item, 2 start, 4 end, 8 tag kept).
package a6

class e_2(@JvmField val a_2: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    constructor(start: Int, end: Int, item: Any?) : this(item, start, end, "")

    override fun equals(other: Any?): Boolean = other is e_2 && other.a_2 == a_2 && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a_2.hashCode() * 31 + b) * 31 + c) * 31 + d.hashCode()

    companion object {
        @JvmStatic fun a(range: e_2, item: Any?, start: Int, end: Int, mask: Int): e_2 =
            e_2(if (mask and 1 != 0) range.a_2 else item, if (mask and 2 != 0) range.b else start,
                if (mask and 4 != 0) range.c else end, range.d)
    }
}
