package app.theme

import ai.today.android.app.R
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** The app's text font family (res/font/google_sans_flex). */
val googleSansFlexFamily: FontFamily = FontFamily(Font(R.font.google_sans_flex))
