// Stands in for a library composition local as the optimised build names it (d9.a.a). Plain: only kind 12 of the
// merged lambda app.background.LocalProviderFactory reads it (a case no file builds; the library keeps its own).
package d9

object a {
    @JvmField val a: a4.z_2 = a4.z_2 { null }
}
