// Stands in for okhttp3's DiskLruCache (its cleanup task) under the readable name of a merged library coroutine
// (app.flow.BackgroundJob kind 9: under the lock, flush while running and open, compact a journal of 2000 or more
// entries, a failed compaction writes to a blackhole). Plain: okhttp keeps its own cache.
package app.journal

class FileJournal {
    @JvmField val lock = Any()
    @JvmField var running: Boolean = false
    @JvmField var closed: Boolean = false
    @JvmField var flushFailed: Boolean = false
    @JvmField var compactFailed: Boolean = false
    @JvmField var size: Int = 0
    @JvmField var writer: app.journal.io.StreamWriter? = null

    @Throws(java.io.IOException::class)
    fun flush(): Unit = throw UnsupportedOperationException("app.journal.FileJournal: okhttp's cache journal, not run here")
    @Throws(java.io.IOException::class)
    fun compact(): Unit = throw UnsupportedOperationException("app.journal.FileJournal: okhttp's cache journal, not run here")
}
