package a3

/**
 * Layout blocks (Modifier.layout) that the optimised build merged, [kind] choosing the body. Kind 10 is the
 * expanded chat input field's animated height (ChatInputBar.InputRow): the child is measured as given, its
 * height kept in [measuredHeight] (the key of the height effect, d0.InputHeightAnimationEffect), and the field takes the
 * animated [height] once it has one, its own height until then.
 */
class y2_2 private constructor(private val kind: Int, private val height: h2.d_2<*, *>?, private val measuredHeight: a4.w1_2?,
                                private val texts: Array<String>?) : hi.q_2 {
    constructor(kind: Int, height: h2.d_2<*, *>, measuredHeight: a4.w1_2) : this(kind, height, measuredHeight, null)

    /** Kind 9: the texts of SheetDefaults.sheetTitle's pill, built from (subtitle, title). */
    constructor(kind: Int, subtitle: String, title: String) : this(kind, null, null, arrayOf(title, subtitle))

    override fun b(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        if (texts != null) {
            // (row scope, composer, changed): the title over the subtitle.
            a4.Calls.call(measurable) {
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(texts[0])
                    androidx.compose.material3.Text(texts[1], style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                }
            }
            return kotlin.Unit
        }
        val height = height!!
        val measuredHeight = measuredHeight!!
        val measureScope = scope as n5.g1_2
        val placeable = (measurable as n5.d1_2).b((constraints as m6.c_2).a)
        val childHeight = placeable.real.height
        measuredHeight.i(childHeight)
        val animated = height.d() as Int
        val layoutHeight = if (animated > 0) animated else childHeight
        return measureScope.i(placeable.real.width, layoutHeight, emptyMap<Any, Any>(), hi.l_2 { placementScope ->
            n5.v1_2.j(placementScope as n5.v1_2, placeable, 0, 0)
            kotlin.Unit
        })
    }
}
