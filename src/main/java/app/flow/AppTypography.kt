package app.flow

import androidx.compose.material3.Typography

/** The app's text styles, handed to AppTheme by AppNavigation.AppRoot. */
object AppTypography {
    val typography: Typography = Typography()
}
