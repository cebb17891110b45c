// Stands in for a library-internal value of the Compose runtime as the optimised build names it, which only
// app.background.ContentLambda case 5 (a library lambda merged into the app's class that nothing in the tree
// constructs) casts to; plain (the library keeps its own).
package a4

class f2_2
