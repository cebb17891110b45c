package scheduling

import android.content.Context

/**
 * The download notifications' intent provider that DownloadManager2 builds from the application context (only
 * the context is read).
 */
class SortDirection private constructor(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun of(context: Context): SortDirection = SortDirection(context.applicationContext ?: context)
    }
}
