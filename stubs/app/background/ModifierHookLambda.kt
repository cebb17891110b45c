// Stands in for a library text field's size-reporting modifier under the name app.background.ChatContentLambda gives
// it: the size reader and writer; no layout of its own here. Plain: only a merged library case of that class names it.
package app.background

class ModifierHookLambda(@JvmField val kind: Int, @JvmField val read: Any?, @JvmField val write: Any?) :
    q4.ModifierValue(androidx.compose.ui.Modifier)
