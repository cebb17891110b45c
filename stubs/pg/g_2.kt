// Stands in for the markdown renderer's typography (its DefaultMarkdownTypography): h1-h6 (a-f), text
// (g), code (h), inline code (i), quote (j), paragraph (k), ordered (l), bullet (m), list (n), text
// link styles (o) and table (p), each style an a6.s0_2. Plain, as pg.c_2.
package pg

import a6.s0_2

class g_2(
    @JvmField val a: s0_2,
    @JvmField val b: s0_2,
    @JvmField val c: s0_2,
    @JvmField val d: s0_2,
    @JvmField val e: s0_2,
    @JvmField val f: s0_2,
    @JvmField val g: s0_2,
    @JvmField val h: s0_2,
    @JvmField val i: s0_2,
    @JvmField val j: s0_2,
    @JvmField val k: s0_2,
    @JvmField val l: s0_2,
    @JvmField val m: s0_2,
    @JvmField val n: s0_2,
    @JvmField val o: Any?,
    @JvmField val p: s0_2,
)
