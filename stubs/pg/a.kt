// Stands in for the markdown renderer's annotator (its MarkdownAnnotator): the annotate function the
// caller gives (pg.h_2.h by default). Plain, as pg.c_2.
package pg

class a(@JvmField val annotate: hi.l_2?)
