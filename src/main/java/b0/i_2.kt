package b0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Composable content lambdas that the optimised build merged, [kind] choosing the body. Kind 16 is the
 * chat input field's decoration box (ChatInputBar.TextField), built from (valueState, isFocused,
 * isHovered): it draws the inner text field. Kind 19 is the card body of app.ui.screens.ShowLabeledRow, built from
 * (title, subtitle, content): the tool's id and label above the tool's own content (layout guessed).
 */
class i_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : hi.q_2 {
    /**
     * The three-value form (boxScope, scrollState, state) of app.background.ScreenContentLambda case 1, which no file
     * builds: a plain holder (README "Merged lambda classes").
     */
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, -1)

    @Suppress("UNCHECKED_CAST")
    override fun b(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 19) return toolRow(composer as a4.q0_2, changed as Int)
        if (kind != 16) throw IllegalStateException("b0.i_2 kind $kind is not written")
        val c = composer as a4.q0_2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 0x13) != 18)) {
            (innerTextField as Function2<Any?, Any?, Any?>).invoke(a4.q0_2.real(c), 0)
            c.sync()
        } else {
            c.V()
        }
        return Unit
    }

    /** Kind 19: the tool row's card body (ColumnScope content). */
    private fun toolRow(c: a4.q0_2, flags: Int): Any? {
        if (!c.S(flags and 1, (flags and 0x11) != 16)) { c.V(); return Unit }
        a4.Calls.call(c) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) {
                androidx.compose.material3.Text(first as String? ?: "", style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                (second as String?)?.let { androidx.compose.material3.Text(it, style = androidx.compose.material3.MaterialTheme.typography.bodySmall) }
                (third as k4.g_2).invoke(a4.q0_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        return Unit
    }
}
