package app.navigation

import android.content.Context

/** A tablet-sized window: the smallest width is 600dp or more (the usual large-screen breakpoint). */
fun isLargeScreen(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
