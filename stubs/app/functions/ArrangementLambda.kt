// Stands in for the alignment lambda of foundation-layout's Arrangement.spacedBy(space, alignment) under the name
// app.automation.ui.TaskComposables gives it (kind 4: Alignment.Start): the offset from the start.
// app.ui2.SpacedArrangement takes it and places from the start itself; plain.
package app.functions

class ArrangementLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0
}
