// Stands in for the empty alignment-line map that a measure block's layout(width, height) passes (emptyMap()) under
// the name app.auth2.DebugPanelContent gives it; plain.
package app.nodes

object NodeKind {
    @JvmField val EMPTY: Map<Any?, Int> = emptyMap()
}
