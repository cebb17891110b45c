// Stands in for an animated slot under the name avatar.ProfileTask gives it (its kind 4 springs the slot's animation
// state back to 0). Plain: no file builds that case of the merged suspend block.
package app.net

class HeadlineLambda(@JvmField val state: Any?)
