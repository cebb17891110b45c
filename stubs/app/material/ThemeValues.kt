// Stands in for a rich-text theme's values under the name app.background.ChatContentLambda gives them:
// typography.codeStyle (monospace text) and colors.secondaryText (a packed grey). Plain: only a merged library
// case of app.background.ChatContentLambda names it (no real code runs it; the library keeps its own).
package app.material

class ThemeValues {
    @JvmField val typography = Typography()
    @JvmField val colors = Colors()

    class Typography {
        @JvmField val codeStyle = app.textstyle.TextStyleSpec(0L, 0L, null, e6.AnyFontFamily(androidx.compose.ui.text.font.FontFamily.Monospace),
            0L, 0L, 0, 0, 0L, null, null, 16777207)
    }

    class Colors {
        @JvmField val secondaryText: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
    }
}
