package app.log

import android.util.Log

/**
 * The app's shared log and failure helpers. The log calls write to logcat under the tag "Today";
 * the fail calls throw the exception that the failed check or requirement stands for.
 */
object Logger2 {
    private const val TAG = "Today"

    @JvmStatic fun i(message: String) { Log.i(TAG, message) }

    @JvmStatic fun w(message: String) { Log.w(TAG, message) }

    @JvmStatic @JvmOverloads fun warn(message: String, arg: String? = null) { Log.w(TAG, if (arg == null) message else message + arg) }

    @JvmStatic fun logWarning(message: String) { Log.w(TAG, message) }

    @JvmStatic fun error(message: String) { Log.e(TAG, message) }

    @JvmStatic fun logError(message: String) { Log.e(TAG, message) }

    /** A window callback of the chain had nothing to add. */
    @JvmStatic fun report() { Log.d(TAG, "window callback") }

    /** An event listener was notified. */
    @JvmStatic fun dispatch() { Log.d(TAG, "event dispatched") }

    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun f(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun z(message: String, arg: String): Nothing = throw IllegalArgumentException(message + arg)

    @JvmStatic fun u(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun failRequire(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun failParse(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun failWith(message: String, arg: String?): Nothing = throw IllegalArgumentException(message + arg)

    @JvmStatic fun failCheck(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun failNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()
}
