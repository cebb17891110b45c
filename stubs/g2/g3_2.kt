// Stands in for androidx.compose.animation.Slide as the optimised build names it: the slide offset (a
// g2.f1_2) and its animation spec (an h2 spec or a real one).
package g2

class g3_2(@JvmField val slide: f1_2, @JvmField val spec: Any?)
