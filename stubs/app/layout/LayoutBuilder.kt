// Plain holder: a type that only a case of the merged lambda app.flow.DispatchLambda names, a case whose owner no file
// constructs (no real code runs it); the members the case calls.
package app.layout

/** Cases 6 and 10's item placed by a layout. */
class MeasureItem

/** Cases 6 and 10's placement of an item at a packed position. */
object LayoutBuilder {
    @JvmStatic fun put(scope: Any?, item: MeasureItem, packed: Long) {}
}
