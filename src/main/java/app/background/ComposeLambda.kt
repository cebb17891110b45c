package app.background

import ai.today.android.app.R
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.chat.ui2.AttachmentPickerKt
import app.memory.ui.FilesSortKey

/**
 * A merged composable lambda of the app (the composer and the change bits), by kind:
 * - 2: the restart of TextLinkLayer.renderLinks (the captured layer, the caller's flags).
 * - 5: a sort option's label in the files' sort dialog (the captured FilesSortKey, by its name).
 * - 6: the code screen's back icon (its description from the captured Context).
 * - 20: the restart of AttachmentPickerKt.AttachmentOptionList (the captured onSelect).
 */
class ComposeLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val capture: Any?,
) : hi.p_2 {

    /** The content form: the kind and the captured value. */
    constructor(kind: Int, capture: Any?) : this(0, kind, capture)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        when (kind) {
            2 -> (capture as TextLinkLayer).renderLinks(a4.u_2.H(this.changed or 1), c)
            20 -> AttachmentPickerKt.AttachmentOptionList(hi.l_2.of(capture), c, a4.u_2.H(this.changed or 1))
            5 -> if (c.S(changed as Int and 1, (changed and 3) != 2)) {
                a4.Calls.call(c) { Text((capture as FilesSortKey).name) }
            } else {
                c.V()
            }
            6 -> if (c.S(changed as Int and 1, (changed and 3) != 2)) {
                a4.Calls.call(c) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, (capture as Context).getString(R.string.onboarding_sign_in_code_back))
                }
            } else {
                c.V()
            }
        }
        return Unit
    }
}
