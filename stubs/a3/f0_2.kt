// Stands in for androidx.compose.foundation.text.BasicTextFieldKt as the optimised build names it: d
// BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox) with its default mask over the library's sixteen parameters (readOnly is left
// out of the call); a the same for a TextFieldValue (an f6.y_2; onValueChange gets the new value as one),
// called without interactionSource.
package a3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

object f0_2 {
    /**
     * changed and changed1 are never read, so the composer's change flags have no effect on this
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                     visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
                     decorationBox: Any?, composer: a4.q0_2, changed: Int, changed1: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val decoration = if (given(15) && decorationBox != null) a4.Bridge.content1(decorationBox) else null
        a4.Calls.call(composer) {
            BasicTextField(
                value, onValueChange as (String) -> Unit, q4.q_2.real(modifier),
                enabled = if (given(3)) enabled else true,
                textStyle = if (given(5) && textStyle != null) a6.s0_2.real(textStyle)!! else TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions != null) (keyboardOptions as d2_2).real else KeyboardOptions.Default,
                keyboardActions = if (given(7) && keyboardActions != null) (keyboardActions as c2_2).real else KeyboardActions.Default,
                singleLine = if (given(8)) singleLine else false,
                maxLines = if (given(9)) maxLines else if (given(8) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = if (given(11) && visualTransformation != null) visualTransformation as VisualTransformation
                    else VisualTransformation.None,
                onTextLayout = if (given(12) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                interactionSource = if (given(13)) interactionSource as MutableInteractionSource? else null,
                cursorBrush = if (given(14) && cursorBrush != null) x4.BrushValue.real(cursorBrush)!! else SolidColor(Color.Black),
                decorationBox = if (decoration == null) { inner -> inner() } else { inner ->
                    decoration.invoke(inner, currentComposer, 0)
                },
            )
        }
    }

    /**
     * The library's TextFieldValue BasicTextField also takes enabled, defaulting to true; this one
     * has no enabled parameter, so the field it draws is always enabled, and changed and changed1
     * are never read.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(value: f6.y_2, onValueChange: Any?, modifier: Any?, readOnly: Boolean, textStyle: Any?,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                     visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?,
                     composer: a4.q0_2, changed: Int, changed1: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val decoration = if (given(15) && decorationBox != null) a4.Bridge.content1(decorationBox) else null
        // onValueChange gets each new TextFieldValue wrapped as an f6.y_2, not the TextFieldValue
        // itself as the library passes it.
        val onChange = onValueChange as Function1<Any?, Any?>
        a4.Calls.call(composer) {
            BasicTextField(
                value.real, { v: TextFieldValue -> onChange(f6.y_2(v)) }, q4.q_2.real(modifier),
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5) && textStyle != null) a6.s0_2.real(textStyle)!! else TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions != null) (keyboardOptions as d2_2).real else KeyboardOptions.Default,
                keyboardActions = if (given(7) && keyboardActions != null) (keyboardActions as c2_2).real else KeyboardActions.Default,
                singleLine = if (given(8)) singleLine else false,
                maxLines = if (given(9)) maxLines else if (given(8) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = if (given(11) && visualTransformation != null) visualTransformation as VisualTransformation
                    else VisualTransformation.None,
                onTextLayout = if (given(12) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                cursorBrush = if (given(14) && cursorBrush != null) x4.BrushValue.real(cursorBrush)!! else SolidColor(Color.Black),
                decorationBox = if (decoration == null) { inner -> inner() } else { inner ->
                    decoration.invoke(inner, currentComposer, 0)
                },
            )
        }
    }

    /** Plain: the text field of app.onboarding.ToolsContentLambda variant 5, which no file constructs. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(value: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, keyboardOptions: Any?,
                     keyboardActions: Any?, decorationBox: Any?, cursorBrush: Any?, interactionSource: Any?,
                     composer: a4.q0_2, changed: Int) {}
}
