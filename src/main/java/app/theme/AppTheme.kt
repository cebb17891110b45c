package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's Material theme: the light or dark colour scheme with the app's typography around the
 * content (AppNavigation.AppRoot wraps the whole UI in it).
 */
@Composable
fun AppTheme(
    darkTheme: Boolean,
    typography: Typography,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        typography = typography,
        content = content,
    )
}
