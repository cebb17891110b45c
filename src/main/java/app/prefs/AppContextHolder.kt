package app.prefs

import android.content.Context

/** Holds the application context for the settings screen. */
class AppContextHolder(val context: Context)
