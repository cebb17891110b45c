// Stands in for the haze library's HazeState (dev.chrisbanes.haze) as the optimised build names it: the state that
// the chat body's hazed list (hazeSource, nh.d_2.j) and its blurred fade strip (hazeEffect, nh.d_2.i) share.
// Plain: the haze library is not served here, so nothing is blurred.
package nh

class r_2
