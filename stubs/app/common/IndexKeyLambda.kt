// Stands in for a lazy list's key of an indexed item under the name the files give it: the index. Plain: only a
// merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.common

class IndexKeyLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = index
}
