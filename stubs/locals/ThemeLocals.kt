// Stands in for material3's theme locals under a readable name the files give them: colors() is the colour
// scheme local, whose current (read in composition) is MaterialTheme.colorScheme as a theme.AppColors.
package locals

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object ThemeLocals {
    @JvmStatic fun colors(): ColorsLocal = ColorsLocal

    object ColorsLocal {
        val current: theme.AppColors
            @Composable get() = theme.AppColors(MaterialTheme.colorScheme)
    }
}
