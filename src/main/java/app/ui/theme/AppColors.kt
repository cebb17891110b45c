package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app's text font (app.theme's family of res/font/google_sans_flex). */
val AppFontFamily: FontFamily = app.theme.googleSansFlexFamily

/** The badge colour of a connector whose status is "Authorized" (a green beside Pending's amber). */
val AuthorizedColor: Color = Color(0xFF34C759)

/** The colour of a sheet action that can't be taken yet (nothing changed): a light grey. */
val DisabledActionColor: Color = Color(0xFFBDBDBD)

/** The container colour of a bottom sheet's main button (the routine editor's Save): the app's action blue. */
val SheetButtonColor: Color = Color(0xFF386BD9)
