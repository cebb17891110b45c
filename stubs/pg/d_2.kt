// Stands in for the markdown renderer's dimensions (its DefaultMarkdownDimens), in dp: divider thickness
// (a), code background corner (b), block quote bar thickness (c), table cell width (d), table cell
// padding (e), table corner (f). Plain, as pg.c_2.
package pg

class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
)
