// Stands in for a focus-aware modifier node as the optimised build names it (u whether it is attached, y the pinned
// handle it holds while focused). Plain: only a merged library case names it (app.flow.PropertyBinder's last kind,
// the node's focus-change callback); the library keeps its own.
package p6

class s_2(@JvmField val u: Boolean) {
    @JvmField var y: v2.j0_2? = null
}
