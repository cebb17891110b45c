package app.invoke

import android.content.Context
import kotlinx.coroutines.runBlocking

/**
 * A tool whose special permission is checked at run time. PermissionChecker.java is this
 * interface as the Java decompiler saw it; the Kotlin tools override the suspending check.
 */
interface PermissionChecker {
    /** Null when the permission is held, otherwise what is missing. */
    suspend fun checkPermission(context: Context): MissingPermission?

    /**
     * Blocks the calling thread until checkPermission completes.
     */
    fun hasPermission(context: Context): Boolean = runBlocking { checkPermission(context) == null }
}
