/*
 * Renders a GFM table from a parsed markdown node and attaches a pop-up action bubble to it.
 * MessageActionsMenu picks out the header and body rows, works out the column count and passes the
 * rows with the shared menuState to TableRows. The bubble appears whenever menuState holds a Shown
 * position. RepeatItems draws a single row padded out to a given column count.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.intellij.markdown.flavours.gfm.GFMTokenTypes as GfmTokenTypes
import org.intellij.markdown.flavours.gfm.GFMElementTypes as InlineTokenTypes
import app.chat.tree.MessageGroup
import org.intellij.markdown.ast.getTextInNode

internal object MessageActions {
	/**
	 * A 12% black tint, drawn as the 1 dp divider between neighbouring cells in RepeatItems.
	 */
	val ENTER_DURATION: Color = Color.Black.copy(alpha = 0.12f)
	val EXIT_DURATION: Color = Color.Black.copy(alpha = 0.03f)
	internal val DEFAULT_LEVEL = 0

	@Composable
	internal fun MessageActionsMenu(
		node: MessageGroup,
		source: String,
		width: Color,
		modifier: Modifier = Modifier,
		header: TextUnit = 15.sp,
		entries: Dp = 132.dp,
		mime: Dp = 12.dp,
		placement: ((String) -> Unit)?,
		layout: (() -> Unit)?,
	) {
		val MessageActions = node.messages

		// Only header and body rows are kept; with none, nothing is drawn and no bubble can open.
		val Pair = MessageActions.filter {
			it.chat == InlineTokenTypes.HEADER || it.chat == InlineTokenTypes.ROW
		}
		if (Pair.isEmpty()) {
			return
		}

		// The column count is the widest row's number of CELL children, at least 1. A 3-cell
		// header over 2-cell rows gives 3, and rows with no cells give 0, which is raised to 1.
		val ISearchRepository = Pair.maxOf {
			it.messages.count { CrossLink -> CrossLink.chat == GfmTokenTypes.CELL }
		}
		val details = ISearchRepository.coerceAtLeast(1)
		val textStyle = LocalTextStyle.current.copy(color = width, fontSize = header)
		val haptics = LocalHapticFeedback.current
		val density = LocalDensity.current
		val copyToClipboard = rememberCopyToClipboard()
		// Copy and Reply both use the whole table's source text, trimmed, recomputed only when
		// node or source changes.
		val copyText = remember(node, source) { node.getTextInNode(source).toString().trim() }
		val menuState = remember { mutableStateOf<BubbleMenuState>(BubbleMenuState.Hidden) }

		Box(modifier = modifier) {
			BoxWithConstraints {
				TableRows(this, details, entries, mime, placement, haptics, menuState, Pair, source, textStyle)
			}

			// The action bubble is shown only while a position is set
			val shown = menuState.value as? BubbleMenuState.Shown
			if (shown != null) {
				val anchor = shown.offset
				// The provider is rebuilt only when the anchor or the screen density changes.
				val positionProvider = remember(anchor, density) { BubblePositionProvider(anchor, density) }

				// Build action items
				val items = buildList {
					// Each action closes the bubble after running its callback, so the menu does
					// not stay open after a choice.
					val copyAction = remember(copyToClipboard, copyText) {
						{
							copyToClipboard(copyText)
							menuState.value = BubbleMenuState.Hidden
						}
					}
					add(BubbleActionItem("Copy", copyAction))

					// Reply and Feedback appear only when their callbacks are given, so the bubble
					// holds one to three items.
					if (placement != null) {
						val replyAction = remember(placement, copyText) {
							{
								placement(copyText)
								menuState.value = BubbleMenuState.Hidden
							}
						}
						add(BubbleActionItem("Reply", replyAction))
					}

					if (layout != null) {
						val feedbackAction = remember(layout) {
							{
								layout()
								menuState.value = BubbleMenuState.Hidden
							}
						}
						add(BubbleActionItem("Feedback", feedbackAction))
					}
				}

				// Dismissing the bubble resets the same state to Hidden.
				val onDismiss = remember { { menuState.value = BubbleMenuState.Hidden } }
				ActionBubbleMenu(positionProvider, items, onDismiss)
			}
		}
	}

	/**
	 * Draws one table row as header equal-height cells with dividers between them. ows supplies
	 * each column's modifier and startPadding is the cell background.
	 */
	@Composable
	internal fun RepeatItems(
		node: MessageGroup,
		source: String,
		header: Int,
		ows: RowScope.(Int) -> Modifier,
		cols: TextStyle,
		startPadding: Color,
	) {

		val cells = node.messages.filter { it.chat == GfmTokenTypes.CELL }

		// IntrinsicSize.Min lets every fillMaxHeight cell and divider stretch to the height of the
		// tallest cell.
		Row(modifier = Modifier.height(IntrinsicSize.Min)) {
			repeat(header) { index ->
				// Vertical divider between neighbouring cells
				if (index > 0) {
					Box(
						modifier = Modifier.width(1.dp).fillMaxHeight()
							.background(ENTER_DURATION, RectangleShape)
					)
				}
				// Rows shorter than the column count get empty cells: with header 3 and two cells,
				// index 2 yields null and an empty string.
				val CellReferences: MessageGroup? = cells.getOrNull(index)
				val text = remember(CellReferences, source, cols) {
					if (CellReferences != null) buildCellText(source, CellReferences, cols) else AnnotatedString("")
				}
				Box(
					modifier = ows(index).fillMaxHeight()
						.background(startPadding, RectangleShape)
						.padding(horizontal = 10.dp, vertical = 6.dp),
					contentAlignment = Alignment.CenterStart,
				) {
					Text(text = text, style = cols)
				}
			}
		}
	}
}
