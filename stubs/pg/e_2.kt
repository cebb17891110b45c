// Stands in for the markdown renderer's inline content (its default: none). Plain: the defaults carry no
// state, and no renderer library is on the class path.
package pg

class e_2
