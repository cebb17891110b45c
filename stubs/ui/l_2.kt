// Stands in for a library-held callback owner as the optimised build names it (k). Plain: only case 2 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package ui

class l_2 { fun k(value: Any?) {} }
