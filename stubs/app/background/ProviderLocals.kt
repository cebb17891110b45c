// Plain holder: the composition local that only kind 0 of the merged lambda app.background.LocalProviderFactory
// reads (a library local's default, a case no file builds; the library keeps its own).
package app.background

object ProviderLocals {
    val local: a4.n3_2 get() = throw IllegalStateException("library composition local (not built)")
}
