package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * The app's text font. Its own font files (Google Sans Flex) are not among the resources, so the
 * platform's sans-serif family stands in.
 */
val AppFontFamily: FontFamily = FontFamily.SansSerif

/** The badge colour of a connector whose status is "Authorized" (a green beside Pending's amber). */
val AuthorizedColor: Color = Color(0xFF34C759)
