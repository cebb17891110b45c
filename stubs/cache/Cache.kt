// Plain stand-ins for a cache's entry listener under these names (preferences.PreferenceLambda's last case, a
// library internal no real code runs).
package cache

class CacheEntry(val key: Any?, val value: Any?)

class CacheHolder(val onEntry: (CacheEntry) -> Unit)
