// Stands in for androidx.compose.ui.text.font.FontFamily.Companion as the optimised build names it: k is
// FontFamily.Monospace (the cloud screen's log lines); handed on.
package e6

import androidx.compose.ui.text.font.FontFamily

object i_2 {
    @JvmField val k: AnyFontFamily = AnyFontFamily(FontFamily.Monospace)
    /** FontFamily.SansSerif (i, the date badge's weekday in avatar.AvatarCropScreen). */
    @JvmField val i: AnyFontFamily = AnyFontFamily(FontFamily.SansSerif)
}
