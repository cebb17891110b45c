// Stands in for the optimised build's merge of androidx.compose.material3 composables named v3.w_2, each with
// the parameters R8 kept and the library's defaults mask over the library's own parameter order: a AlertDialog
// (icon dropped), b TextButton, c Card, e HorizontalDivider (thickness, changed, mask, color, composer, modifier),
// f IconButton, j OutlinedButton (no mask), m Button (content last), n SwitchDefaults.colors(checkedTrackColor); the
// app's content lambdas through a4.Bridge.
package v3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
object w_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0
    private fun modifier(m: Any?): Modifier = if (m == null) Modifier else q4.q_2.real(m)
    private fun click(f: Any?): () -> Unit = { (f as Function0<Any?>).invoke() }
    private fun slot(block: Any?): (@Composable () -> Unit)? {
        val c: Function2<Composer, Int, Any?> = a4.Bridge.content(block) ?: return null // an app block returns the tree's own Unit: not cast
        return { c.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
    private fun row(block: Any?): @Composable RowScope.() -> Unit {
        val c: Function3<Any?, Composer, Int, Any?>? = a4.Bridge.content1(block)
        return { c?.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
    private fun column(block: Any?): @Composable ColumnScope.() -> Unit {
        val c: Function3<Any?, Composer, Int, Any?>? = a4.Bridge.content1(block)
        return { c?.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours ..., properties). */
    @JvmStatic fun a(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
                     containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float,
                     properties: Any?, composer: a4.q0_2, changed: Int, mask: Int) {
        a4.Calls.call(composer) {
            AlertDialog(
                onDismissRequest = click(onDismiss),
                confirmButton = slot(confirmButton) ?: {},
                modifier = modifier(modifier),
                dismissButton = slot(dismissButton),
                title = slot(title),
                text = slot(text),
                properties = (properties as? DialogProperties) ?: DialogProperties(),
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, ..., content). */
    @JvmStatic fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     padding: Any?, content: Any?, composer: a4.q0_2, changed: Int, mask: Int) {
        a4.Calls.call(composer) {
            TextButton(click(onClick), modifier(modifier), if (given(mask, 2)) enabled else true, content = row(content))
        }
    }

    /** Card(modifier, shape, colors, elevation, content) with the library's defaults where null. */
    @JvmStatic fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            Card(modifier(modifier), content = column(content))
        }
    }

    /** HorizontalDivider(modifier, thickness, color) with its defaults mask (bit 0 modifier, 1 thickness, 2 color). */
    @JvmStatic fun e(thickness: Float, changed: Int, mask: Int, color: Long, composer: a4.q0_2, modifier: Any?) {
        a4.Calls.call(composer) {
            HorizontalDivider(
                if (given(mask, 0)) modifier(modifier) else Modifier,
                if (given(mask, 1)) thickness.dp else DividerDefaults.Thickness,
                if (given(mask, 2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun f(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                     composer: a4.q0_2, changed: Int, mask: Int) {
        a4.Calls.call(composer) {
            IconButton(click(onClick), modifier(modifier), if (given(mask, 2)) enabled else true, content = slot(content) ?: {})
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content), called with every argument (nulls as the defaults). */
    @JvmStatic fun j(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     content: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            OutlinedButton(click(onClick), modifier(modifier), content = row(content))
        }
    }

    /** Button(onClick, modifier, enabled, ..., content). */
    @JvmStatic fun m(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?,
                     composer: a4.q0_2, changed: Int, mask: Int) {
        a4.Calls.call(composer) {
            Button(click(onClick), modifier(modifier), if (given(mask, 2)) enabled else true, content = row(content))
        }
    }

    /** n: SwitchDefaults.colors(checkedTrackColor = color) (the one colour the files set), as an app.anim.q5_2. */
    @JvmStatic fun n(checkedTrackColor: Long, composer: a4.q0_2): app.anim.q5_2 {
        var colors: app.anim.q5_2? = null
        a4.Calls.call(composer) {
            colors = app.anim.q5_2(androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor = Color(checkedTrackColor.toULong())))
        }
        return colors!!
    }

    /** d: FilledIconButton(onClick, modifier, enabled, shape, colors (v3.m1_2), content), as ChatComposableLambda calls it. */
    @JvmStatic fun d(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?,
                     composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            androidx.compose.material3.FilledIconButton(click(onClick), modifier(modifier),
                shape = shape as androidx.compose.ui.graphics.Shape? ?: androidx.compose.material3.IconButtonDefaults.filledShape,
                colors = (colors as m1_2?)?.real ?: androidx.compose.material3.IconButtonDefaults.filledIconButtonColors(),
                content = slot(content) ?: {})
        }
    }

    /** ModalBottomSheet (h, with its defaults mask) and rememberModalBottomSheetState (q), as avatar.AvatarCropScreen calls
     *  them; handed on to material.ModalSheet. */
    @JvmStatic fun h(onDismiss: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                     shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                     dragHandle: Any?, insets: Any?, properties: Any?, content: Any?, composer: a4.q0_2, changed: Int,
                     changed1: Int, mask: Int) =
        material.ModalSheet.show(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
            contentColor, tonalElevation, scrimColor, dragHandle, insets, properties, content, composer, changed, changed1, mask)

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun q(skipPartiallyExpanded: Int, mask: Int, composer: a4.q0_2) =
        material.ModalSheet.rememberSheetState(skipPartiallyExpanded, mask, composer)

    /** Plain: the alignment lines that the merged library case app.chat.ui2.ChatActionLambda kind 5 sets (no real code runs it). */
    @JvmField val b: Any = Any()
    @JvmField val a_2: Any = Any()
}
