package app.chat.ui2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import app.chat.attachment2.ChatInputViewModel

/**
 * The chat input sheet's content layout (SheetDefaults.collapsibleSheet; a measure policy of the app that no file holds,
 * written from its caller): the expanded editor and the collapsed bar are measured in the sheet's width and stacked at
 * its bottom, lifted above the part of the keyboard that the system bars don't already cover. While the editor is
 * expanded its height is the view model's expandedComposerHeightPx (the chat list's bottom gap).
 */
class SheetMeasurePolicy(
    private val viewModel: ChatInputViewModel,
    private val navigationInsets: s2.a,
    private val systemInsets: s2.a,
    private val imeInsets: s2.a,
    @Suppress("UNUSED_PARAMETER") collapseAnimatable: Any?,
    @Suppress("UNUSED_PARAMETER") onHeightChanged: Any?,
    private val expandedState: a4.m1_2,
    @Suppress("UNUSED_PARAMETER") overlayHeightState: Any?,
) : n5.e1_2 {
    override fun b(scope: n5.g1_2, measurables: List<*>, constraints: Long): n5.f1_2 {
        val outer = m6.c_2.real(constraints)
        val inner = m6.c_2.pack(Constraints(0, outer.maxWidth, 0, outer.maxHeight))
        val placeables = measurables.map { (it as n5.d1_2).b(inner).real }
        val lift = (imeInsets.c(scope) - maxOf(navigationInsets.c(scope), systemInsets.c(scope))).coerceAtLeast(0)
        val contentHeight = placeables.maxOfOrNull { it.height } ?: 0
        val width = outer.constrainWidth(placeables.maxOfOrNull { it.width } ?: 0)
        val height = outer.constrainHeight(contentHeight + lift)
        viewModel.expandedComposerHeightPx.value = if (expandedState.value == true) contentHeight else 0
        return n5.f1_2(scope.layout(width, height) {
            for (placeable in placeables) placeable.placeRelative(0, height - lift - placeable.height)
        })
    }
}
