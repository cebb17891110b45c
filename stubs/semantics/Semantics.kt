// Stand in for the semantics receiver, key and value that the merged lambda app.indicators.RouteActions sets in
// its case 8 (a library's own semantics block, which no real code runs through it); plain.
package semantics

interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}

object SemanticsKeys {
    @JvmField val stateKey: Any = Any()
}

object SemanticsValues {
    @JvmField val stateValue: Any = Any()
}
