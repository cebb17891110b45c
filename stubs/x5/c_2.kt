// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement as the optimised build constructs
// it from a properties block: the semantics modifier itself (the block given an x5.b0_2).
package x5

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Suppress("UNCHECKED_CAST")
class c_2(properties: Any?) : q4.ModifierValue(Modifier.semantics {
    (properties as Function1<Any?, Any?>).invoke(b0_2(this))
})
