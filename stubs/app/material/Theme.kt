// Stands in for a rich-text theme's composition local under the name app.background.ChatContentLambda gives it
// (LOCAL_THEME, an a4.n3_2 over a real static local holding default ThemeValues). Plain: only a merged library
// case of app.background.ChatContentLambda names it (no real code runs it; the library keeps its own).
package app.material

object Theme {
    @JvmField val LOCAL_THEME = a4.n3_2(androidx.compose.runtime.staticCompositionLocalOf { ThemeValues() }) { it }
}
