// Stands in for a watched screen target under the name the files give it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.watch

open class WatchTarget(@JvmField val name: String)
