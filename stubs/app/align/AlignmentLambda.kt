// Stands in for the alignment lambda of foundation-layout's Arrangement.spacedBy(space, alignment) as the optimised
// build merged it (kind 4: Alignment.Start on a line of the given size): the offset of the content from the start.
// app.ui2.SpacedArrangement takes it and places from the start itself; plain.
package app.align

class AlignmentLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0
}
