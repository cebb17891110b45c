/*
 * Content for the routines list, written as Function3 objects that take a scope, a composer and
 * change bits, so they can be handed over as item content. Each invoke draws real Compose through
 * a4.Calls.call on the composer it receives and returns Unit. RoutineCardsContent picks one group
 * from its RoutineListState by kind and draws a RoutineRow for each routine. RoutinesContent wraps
 * three LabelContent instances in ComposableLambda values once, and the same objects are returned
 * on every access.
 */
package app.automation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.task.RoutineItem
import app.task.RoutineListState
import app.ui.compose.routineIconRes
import app.ui.theme.AppFontFamily

/**
 * The routines list's error row (SelectionUpdateLambda's "error" item; kind 0, its only one): the list
 * couldn't be refreshed, with a retry.
 */
class ErrorItemContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val retry: () -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and change bits are ignored; what is drawn depends only on the fixed text and on
     * retry.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = "Couldn't refresh routines", color = mutedColor, style = TextStyle(fontSize = 14.sp, fontFamily = AppFontFamily))
                // The retry lambda's return value is discarded; the click only calls it.
                TextButton(onClick = { retry() }) { Text(text = "Retry", color = accentColor) }
            }
        }
        return Unit
    }
}

/**
 * The card of one routine group in the routines list (kind 0 the active group, 1 the inactive one): a row a
 * routine, each opening it through [onRoutine], and a "view more" row while the group has more pages
 * ([onMore] loads the next).
 */
class RoutineCardsContent(
    private val state: RoutineListState,
    private val onRoutine: (Any?) -> Any?,
    private val onMore: () -> Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 0 picks inactiveGroup. The state is fixed at construction, so a
        // newer state needs a new instance.
        val group = if (kind == 0) state.activeGroup else state.inactiveGroup
        a4.Calls.call(composer) {
            // clip comes before background, so the card colour is drawn inside the 20 dp rounded
            // corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(cardColor),
            ) {
                // Rows follow the group's item order, and each click passes that row's routine to
                // onRoutine. An empty group with no more pages draws an empty, padded card.
                group.items.forEach { routine -> RoutineRow(routine) { onRoutine(routine) } }
                if (group.hasMore) {
                    // The loading look comes from the group's isLoadingMore. Every click calls
                    // onMore, and this row adds no guard against repeated taps.
                    ViewMoreButton(loading = group.isLoadingMore, onClick = { onMore() }, modifier = Modifier)
                }
            }
        }
        return Unit
    }
}

@Composable
private fun RoutineRow(routine: RoutineItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The icon resource comes from routineIconRes for the routine's iconName. It is
        // decorative, so it has no content description.
        Image(painter = painterResource(routineIconRes(routine.iconName)), contentDescription = null, modifier = Modifier.size(28.dp))
        // weight(1f) gives the text column the width left after the 28 dp icon and the 12 dp gap,
        // so the name's ellipsis cuts off at the row's edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = routine.name,
                color = primaryColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = AppFontFamily),
            )
            // The schedule line has no line limit, so a long schedule wraps instead of being cut
            // off.
            Text(text = routine.scheduleDisplay, color = mutedColor, style = TextStyle(fontSize = 13.sp, fontFamily = AppFontFamily))
        }
    }
}

/** A header or empty-state row of the routines list, with its text. */
private class LabelContent(private val text: String, private val header: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * A header row uses 8 dp vertical padding, 13 sp text and the muted colour; an empty-state row
     * uses 32 dp, 15 sp and the secondary colour.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = if (header) 8.dp else 32.dp),
                color = if (header) mutedColor else secondaryColor,
                style = TextStyle(fontSize = if (header) 13.sp else 15.sp, fontFamily = AppFontFamily),
            )
        }
        return Unit
    }
}

/** The routines list's fixed rows (SelectionUpdateLambda): the two group headers and the empty state. */
object RoutinesContent {
    /**
     * These are built once, when RoutinesContent is first used, and each wraps a LabelContent
     * whose text and style are fixed at that point.
     */
    @JvmField val activeHeader = app.compose.ComposableLambda(LabelContent("Active", true), false, 1529512781)
    @JvmField val inactiveHeader = app.compose.ComposableLambda(LabelContent("Inactive", true), false, -1127542036)
    @JvmField val empty = app.compose.ComposableLambda(LabelContent("No routines yet", false), false, 421964397)
}
