package app.task

/**
 * The outcome of looking up a guide in the catalog (GuideCatalogRepository.findItemWithFetch):
 * [GuideFound] with the item, [GuideLoadFailed] when the catalog could not be fetched, or
 * [GuideLookupNone] when the loaded catalog holds no item for the component.
 */
interface EventPayload

/** The catalog fetch failed, so the lookup could not be made. */
object GuideLoadFailed : EventPayload {
    override fun toString(): String = "FetchFailed"
}

/** The catalog loaded but holds no item for the component. */
object GuideLookupNone : EventPayload {
    override fun toString(): String = "NotFound"
}
