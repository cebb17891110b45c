// Plain holders: Compose's composition inspection as case 1 of app.bridge.DispatchingLambda searches it (the tooling
// data of a composition; a library case that no file constructs): the composition (its slot table source, children
// and scope), the group/slot index found and the search result.
package app.inspect

class CompositionData(@JvmField val source: app.slots.DataSource, private val childList: List<Any?>, @JvmField val scope: Any?) {
    fun getChildren(): List<Any?> = childList
}

class CompositionRequest(@JvmField val composer: CompositionData)

class IndexPair(@JvmField val group: Int, @JvmField val slot: Int?)

class SearchResult(@JvmField val elements: List<*>, @JvmField val scope: Any?)
