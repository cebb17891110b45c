// Stands in for a library-internal value (a popup's reference point) as the optimised build names it, which only
// app.background.ContentLambda case 8 (a library lambda merged into the app's class that nothing in the tree
// constructs) casts to; plain (the library keeps its own).
package q4

class d_2
