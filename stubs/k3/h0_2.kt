// Stands in for a text field selection helper as the optimised build names it: o the collapsed selection at an
// offset of a mapping (TextRange(offset), packed). Plain: only a merged library case names it
// (app.flow.ActionDispatcher kind 19).
package k3

object h0_2 {
    @JvmStatic fun o(@Suppress("UNUSED_PARAMETER") mapping: Any?, offset: Int): Long =
        (offset.toLong() shl 32) or (offset.toLong() and 0xffffffffL)
}
