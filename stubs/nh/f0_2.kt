// Stands in for a library node that draws a graphics layer as the optimised build names it (LambdaDispatch kind 27):
// g the layer. Plain: only merged library cases of the app name it.
package nh

class f0_2(@JvmField val g: a5.d_2)
