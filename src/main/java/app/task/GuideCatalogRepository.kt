package app.task

import ai.today.cloud.GuideCatalogItem
import ai.today.cloud.GuideCatalogResponse
import app.cloud.CloudCacheStore

/**
 * Reads the guide catalog from the cached [GuideCatalogResponse] held by
 * [CloudCacheStore].
 *
 * Read-only.
 */
class GuideCatalogRepository internal constructor(
    private val repository: CloudCacheStore<GuideCatalogResponse>
) {
    /** Kick off a fetch on construction. */
    init {
        repository.loadFromDisk()
    }

    /** Loads only when no catalog items are cached yet. */
    suspend fun loadIfEmpty() {
        // A cached but empty catalog also counts as empty, so each call reloads until items
        // arrive.
        if (items().isEmpty()) repository.refresh()
    }

    /** Current snapshot of all guide catalog items. Empty when nothing is cached. */
    fun items(): List<GuideCatalogItem> =
        repository.state.value?.data ?: emptyList()

    /**
     * Look up a component-scoped catalog item by [componentId]. Returns null
     * when not found or when the catalog hasn't loaded.
     */
    fun findComponentItem(componentId: String): GuideCatalogItem? {
        // Only items with showTryItOut and component scope qualify; when several share
        // componentId, the first in catalog order wins.
        return items().find { it.showTryItOut && it.scope == "component" && it.componentId == componentId }
    }

    /** Loads the catalog; returns true when the load returned data. */
    suspend fun fetchCatalog(): Boolean {
        // Only a null from load counts as failure; a response with no items still returns true.
        return repository.refresh() != null
    }

    /** Looks up [componentId] with [find], fetching the catalog once when it isn't found. */
    suspend fun findItemWithFetch(find: (String) -> GuideCatalogItem?, componentId: String): EventPayload {
        // Try synchronous lookup first
        val item = find(componentId)
        if (item != null) return GuideFound(item)
        // Not found - fetch the catalog
        val fetched = fetchCatalog()
        // When the fetch fails, the second lookup is skipped, so FetchFailed is kept apart from a
        // genuine NotFound.
        if (!fetched) return GuideLoadFailed
        // After fetch, try lookup again
        val itemAfterFetch = find(componentId)
        return if (itemAfterFetch != null) {
            GuideFound(itemAfterFetch)
        } else {
            // NotFound means the catalog loaded but still has no item for componentId.
            GuideLookupNone
        }
    }
}
