// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange as the optimised build names
// it: a the item (a span style or a link), b start, c end, d tag; constructed (item, start, end, tag,
// default mask: end open, tag empty).
package a6

class c_2(@JvmField val a: Any?, @JvmField val b: Int, end: Int, tag: String?, mask: Int) {
    @JvmField var c: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
    @JvmField val d: String = if (mask and 8 != 0 || tag == null) "" else tag

    /** (start, end, item, tag), the order app.background.TextLinkLayer builds one in. */
    constructor(start: Int, end: Int, item: Any?, tag: String) : this(item, start, end, tag, 0)

    /** toRange(defaultEnd): the range (a6.e_2), an open end taking defaultEnd. */
    fun a(defaultEnd: Int): e_2 = e_2(a, b, if (c == Int.MIN_VALUE) defaultEnd else c, d)
}
