// Stands in for a merged library lambda as the optimised build names it (kind 20: a view model's initializer).
// Plain: only kind 4 of the merged lambda app.background.LocalProviderFactory makes it (a case no file builds).
package a0

class i1_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = null
}
