// Stands in for compose runtime's scatter-set consumer as the optimised build names it (z add). Plain: only case 1 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package a4

class t_2 { fun z(element: Any?) {} }
