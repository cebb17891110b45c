package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chat.tree.MessageGroup

/** A table cell's text in [style], its markdown styled (m6.b_2.l). */
internal fun buildCellText(source: String, cell: MessageGroup, style: TextStyle): AnnotatedString = m6.b_2.l(source, cell, style)

/**
 * The rows of a message's markdown table (MessageActions.MessageActionsMenu): each row of [rows] with
 * [columns] cells of [cellWidth] (MessageActions.RepeatItems), the header row on a light tint, a divider
 * between rows, the whole clipped to corners of [cornerRadius] and scrolling sideways when wider than the
 * bubble. A long press opens the table's menu at the press ([menuState]).
 */
@Composable
internal fun TableRows(
    scope: BoxWithConstraintsScope,
    columns: Int,
    cellWidth: Dp,
    cornerRadius: Dp,
    @Suppress("UNUSED_PARAMETER") onQuoteReply: ((String) -> Unit)?,
    haptics: HapticFeedback,
    menuState: MutableState<BubbleMenuState>,
    rows: List<MessageGroup>,
    source: String,
    textStyle: TextStyle,
) {
    Column(
        Modifier
            .widthIn(max = scope.maxWidth)
            .clip(RoundedCornerShape(cornerRadius))
            .horizontalScroll(rememberScrollState())
            .pointerInput(Unit) {
                detectTapGestures(onLongPress = { offset ->
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    menuState.value = BubbleMenuState.Shown(offset)
                })
            },
    ) {
        rows.forEachIndexed { index, row ->
            if (index > 0) {
                androidx.compose.foundation.layout.Box(
                    Modifier.width(cellWidth * columns).height(1.dp).background(MessageActions.ENTER_DURATION, RectangleShape)
                )
            }
            MessageActions.RepeatItems(
                row, source, columns, { Modifier.width(cellWidth) }, textStyle,
                if (index == 0) MessageActions.EXIT_DURATION else Color.Transparent,
            )
        }
    }
}
