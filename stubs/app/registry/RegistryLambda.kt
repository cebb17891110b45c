// Stands in for a saved-state restore mapper under the name the files give it: the saved value as it is. Plain: only
// a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.registry

class RegistryLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
