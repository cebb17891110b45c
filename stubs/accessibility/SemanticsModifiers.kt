// Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the readable name of
// app.background.MessageProcessor; handed on (the block gets the SemanticsPropertyReceiver).
package accessibility

import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: callbacks.UnaryCallback): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
