// Stands in for a navigation route under the name the files give it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.routing

open class Route(@JvmField val path: String)
