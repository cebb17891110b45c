// Stands in for a holder the optimised build merged into app.overlay, whose value a merged lambda of
// app.update.StateMapper reads and drops; plain.
package app.overlay

object a1 {
    @JvmField val a_2: Any? = null
}
