// Stands in for the markdown renderer's paddings (its DefaultMarkdownPadding): block spacing (a), list
// (b), list item top (c) and bottom (d) in dp, then the code block (e), block quote (f), block quote
// text (g) and block quote bar (h) paddings as real PaddingValues. Plain, as pg.c_2.
package pg

import androidx.compose.foundation.layout.PaddingValues

class f_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: PaddingValues,
    @JvmField val f: PaddingValues,
    @JvmField val g: PaddingValues,
    @JvmField val h: PaddingValues,
)
