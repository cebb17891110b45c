// Stands in for the markdown renderer's component model (its MarkdownComponentModel): the whole source
// text (a), the node to render (b) and the typography in effect (c). Plain, as pg.c_2.
package lg

class e_2(@JvmField val a: String, @JvmField val b: fk.a, @JvmField val c: pg.g_2)
