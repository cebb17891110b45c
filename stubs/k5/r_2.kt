// Stands in for androidx.compose.ui.input.pointer.PointerIcon's companion as the optimised build names its holder
// (a). Plain: only app.background.TextLinkLayer (a copy of the library's TextLinkScope, built by no file) names
// it.
package k5

object r_2 {
    @JvmField val a: Any = this
}
