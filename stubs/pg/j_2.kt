// Stands in for the markdown renderer's image transformer (its default: no images loaded). Plain: the defaults carry no
// state, and no renderer library is on the class path.
package pg

class j_2
