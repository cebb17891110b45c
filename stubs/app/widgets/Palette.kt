// Stands in for the theme colour that app.auth2.DebugPanelContent's check icon is tinted with (ACCENT, packed) under the
// readable holder app.widgets.Palette: the theme's primary, as theme.AppColors.Accent; handed on.
package app.widgets

object Palette {
    @JvmField val ACCENT: Long = theme.AppColors.Accent
}
