// Stands in for a lazy list's content-type function under the name the files give it: no content type (null). Plain:
// only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.items

class ContentTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
