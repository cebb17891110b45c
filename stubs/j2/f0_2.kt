// Stands in for compose foundation's default indication as the optimised build names it (f0_2.a). Plain: only kind 20
// of the merged lambda app.background.LocalProviderFactory returns it (a case no file builds; the library keeps its own).
package j2

object f0_2 {
    @JvmField val a: Any = Any()
}
