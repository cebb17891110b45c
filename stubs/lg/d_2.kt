// Stands in for the markdown renderer's components (its MarkdownComponents), one per node type in the
// order app.tools.ToolSupport.markdownElement dispatches them: text (a), eol (b), code fence (c), code
// block (d), headings 1-6 (e-j), setext headings 1-2 (k, l), block quote (m), paragraph (n), ordered list
// (o), unordered list (p), image (q), link definition (r), horizontal rule (s), table (t). Plain, as pg.c_2.
package lg

class d_2(
    @JvmField val a: Component,
    @JvmField val b: Component,
    @JvmField val c: Component,
    @JvmField val d: Component,
    @JvmField val e: Component,
    @JvmField val f: Component,
    @JvmField val g: Component,
    @JvmField val h: Component,
    @JvmField val i: Component,
    @JvmField val j: Component,
    @JvmField val k: Component,
    @JvmField val l: Component,
    @JvmField val m: Component,
    @JvmField val n: Component,
    @JvmField val o: Component,
    @JvmField val p: Component,
    @JvmField val q: Component,
    @JvmField val r: Component,
    @JvmField val s: Component,
    @JvmField val t: Component,
)
