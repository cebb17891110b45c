// Stands in for material3's theme values (v3.c2_2) under the readable names the files give the holder and its
// parts: colors is the colour scheme (a), typography, styles, theme, session and state the typography (b).
package app.anim

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

class SessionHolder(colorScheme: ColorScheme, typography: Typography) : v3.c2_2(colorScheme, typography) {
    @JvmField val colors = a
    @JvmField val typography = b
    @JvmField val styles = b
    @JvmField val theme = b
    @JvmField val session = b
    @JvmField val state = b
    /** The typography under the further name part of the files read (textStyles.bodyStyle ...). */
    @JvmField val textStyles = b
    /** The colour scheme under the name app.memory.ui.DialogContentLambda reads (palette.accent). */
    @JvmField val palette = a
    /** The typography under the name app.memory.ui.UsageStatsScreenLambda reads (settings.theme). */
    @JvmField val settings = b
}
