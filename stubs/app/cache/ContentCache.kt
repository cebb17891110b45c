// Stands in for a library-internal cache entry that the optimiser merged into app.onboarding2's suspend
// helpers (resolveCount: load it, count it, recount after a failed load); plain: no real code makes one, the
// library keeps its own.
package app.cache

interface ContentCache {
    suspend fun load(): Any?

    fun counter(): Counter

    fun recount(loaded: Any?, force: Boolean): Int

    interface Counter {
        fun count(): Int
    }
}

/** The cache's failure to load an entry. */
class CacheException(message: String?) : Exception(message)
