// Stands in for foundation-layout's WindowInsetsHolder companion under the readable name InsetsHolder: holders
// is its per-view map of holders (internal to the library; the files only read it, so an empty map here).
package layout

import java.util.WeakHashMap

object InsetsHolder {
    @JvmField val holders: WeakHashMap<Any, Any> = WeakHashMap()
}
