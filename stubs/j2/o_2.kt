// Stands in for a compose foundation text node as the optimised build names it (D its layout, y its measurer: a). Plain: only case 5 of the merged lambda app.dispatch.DispatchingThunk names it (no file builds that case; the
// library keeps its own).
package j2

class o_2(@JvmField val y: Measurer) {
    @JvmField var D: Any? = null
    class Measurer { fun a(size: Long, layoutDirection: Any?, scope: Any?): Any? = null }
}
