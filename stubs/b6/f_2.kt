// Stands in for androidx.compose.foundation's BorderModifierNode as the optimised build names it: b its width
// (a z2.o_2). Plain: only merged library cases name it (app.flow.ActionDispatcher kinds 16 and 17, the border's
// draw blocks); the library's own border keeps its own node.
package b6

class f_2(@JvmField val b: Any?)
