// Stands in for androidx.compose.ui.layout.MeasurePolicy as the optimised build names it: b is measure on
// the stand-in scope and measurables and the packed constraints; the real measure hands on to it. of
// wraps a real policy. Every one is also the readable app.measure.MeasurePolicy (and app.layout.MeasurePolicyRef).
package n5

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface e1_2 : MeasurePolicy, app.measure.MeasurePolicy, functions.MeasurePolicy, functions.Arrangement,
    app.compose.measure.LayoutPolicy, measure.BoxPolicy, app.layout.MeasurePolicyRef,
    measure.MeasurePolicy, app.layoutcore.LayoutPolicy {
    fun b(scope: g1_2, measurables: List<*>, constraints: Long): f1_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(g1_2.of(this), measurables.map { d1_2.of(it) }, m6.c_2.pack(constraints)).real

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): e1_2 = policy as? e1_2 ?: MeasurePolicyValue(policy)
    }
}

/** A real MeasurePolicy as an n5.e1_2 (b measures through the real one). */
class MeasurePolicyValue(@JvmField val real: MeasurePolicy) : e1_2, MeasurePolicy by real {
    override fun b(scope: g1_2, measurables: List<*>, constraints: Long): f1_2 =
        f1_2(with(real) { scope.measure(measurables.map { (it as MeasurableValue).real }, m6.c_2.real(constraints)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }
}
