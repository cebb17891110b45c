// Stands in for the markdown renderer's reference link handler (its default: links kept as they are). Plain: the defaults carry no
// state, and no renderer library is on the class path.
package pg

class l_2
