// Stands in for the markdown renderer's default components (its CurrentComponentsBridge/markdownComponents()
// defaults), one per node type in the order of lg.d_2: text (a), eol (b), code fence (c), code block (d),
// headings 1-6 (e-j), setext headings 1-2 (k, l), block quote (m), paragraph (n), ordered list (o), unordered list
// (p), image (q), link definition (r), horizontal rule (s), table (t). No renderer library is on the class path:
// every text-bearing node is written as a paragraph (lg.Paragraph), line ends, images, link definitions and
// rules draw nothing.
package lg

object c_2 {
    private val text = Component { _, model, composer, _ -> Paragraph.render(model.a, model.b, null, null, composer) }
    private val nothing = Component { _, _, _, _ -> }

    @JvmField val a: Component = text
    @JvmField val b: Component = nothing
    @JvmField val c: Component = text
    @JvmField val d: Component = text
    @JvmField val e: Component = text
    @JvmField val f: Component = text
    @JvmField val g: Component = text
    @JvmField val h: Component = text
    @JvmField val i: Component = text
    @JvmField val j: Component = text
    @JvmField val k: Component = text
    @JvmField val l: Component = text
    @JvmField val m: Component = text
    @JvmField val n: Component = text
    @JvmField val o: Component = text
    @JvmField val p: Component = text
    @JvmField val q: Component = nothing
    @JvmField val r: Component = nothing
    @JvmField val s: Component = nothing
    @JvmField val t: Component = text
}
