// Stands in for the markdown renderer's colours (its DefaultMarkdownColors): text (a), code text (b),
// inline code text (c), link text (d), code background (e), inline code background (f), divider (g),
// table text (h), table background (i), each a packed Compose Color. Plain: no renderer library is on the
// class path, so the model holds what its callers pass.
package pg

class c_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
)
