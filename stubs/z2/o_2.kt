// Stands in for a boxed width the optimised build names z2.o_2 (h its value in pixels). Plain: only merged
// library cases name it (app.flow.ActionDispatcher kinds 16 and 17, the border's draw blocks).
package z2

class o_2(@JvmField val h: Float)
