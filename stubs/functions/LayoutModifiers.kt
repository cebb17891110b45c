// Stands in for androidx.compose.ui.layout's Modifier.layout(measure) under the readable holder
// app.flow.ComposeContentLambda names (functions.LayoutModifiers.layout): the app's measure block (a Function3
// of the stand-in MeasureScope, Measurable and boxed Constraints, answering a MeasureResult) runs in the real
// layout modifier; handed on.
package functions

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

object LayoutModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layout(modifier: Any?, measure: Any?): q4.AnyModifier {
        val block = measure as Function3<Any?, Any?, Any?, Any?>
        return q4.AnyModifier.any(q4.q_2.real(modifier).layout { measurable, constraints ->
            val result = block(n5.g1_2.of(this), n5.d1_2.of(measurable), m6.c_2(m6.c_2.pack(constraints)))
            (result as? n5.f1_2)?.real ?: result as MeasureResult
        })
    }
}
