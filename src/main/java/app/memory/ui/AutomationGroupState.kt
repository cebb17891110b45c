package app.memory.ui

/**
 * The files view model's combine step ([kind] 0): the repository's listings, each sorted by its folder's sort order
 * (UiHelpers.mergeSortOrders), and the sort orders, paired as StateMapUpdateCoroutine kind 0 reads them (listings first). Made as the optimiser's suspend lambda is:
 * (arity, continuation, kind).
 */
class AutomationGroupState(arity: Int, continuation: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(listings: Any?, sortOrders: Any?): Any? =
        Pair(UiHelpers.mergeSortOrders(listings as Map<*, *>, sortOrders as Map<*, *>), sortOrders)
}
