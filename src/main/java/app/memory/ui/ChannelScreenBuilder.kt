/*
 * Builds lambdas that the screen hands to Compose: two fill a lazy list (upload rows keyed by id,
 * and the channel list sections) and one draws a border around a rounded rectangle. Each builder
 * captures its inputs and returns a block to run in LazyListScope or DrawScope, so the caller
 * decides when it runs. The border block keeps the last stroke width between draws and rebuilds
 * its path only when that width changes.
 */
package app.memory.ui

import ai.today.cloud.repository.Channel
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.channels.AvailableChannelsCard
import app.channels.AvailableChannelsHeader
import app.channels.ChannelsErrorCard
import app.channels.ChannelsViewModel
import app.channels.ConnectedChannelsCard
import app.channels.ConnectedChannelsHeader
import app.channels.DefaultChannelCard
import app.auth2.ChannelScreenKt.hasAnyItems as hasAnyContent
import app.task.ChannelListState
import app.graphics.shrinkCornerRadius
import app.memory.ui.MemoryUploadItem as UploadItem
import kotlin.math.abs
import kotlin.math.min

/** One row per entry, keyed by the entry. */
internal fun uploadItemsContent(
    entries: List<UploadItem>,
    onItemClick: (UploadItem) -> Unit,
    style: UploadListStyle,
    onItemRetry: (UploadItem) -> Unit,
    onItemRemove: (UploadItem) -> Unit,
    selectedId: State<String?>,
): LazyListScope.() -> Unit = {
    items(entries, key = { it.id }) { entry ->
        UploadItemRow(entry, onItemClick, style, onItemRetry, onItemRemove, selectedId)
    }
}

/**
 * Draws a border of [borderWidth] along [rect] with [brush]. The path is rebuilt only
 * when the width changes; a border wider than half the shape fills it.
 */
internal fun roundRectBorder(
    borderWidth: State<Dp>,
    rect: RoundRect,
    path: Path,
    brush: Brush,
): DrawScope.() -> Unit {
    // Starts at -1 so the first draw always builds the path, because the coerced stroke width is
    // never negative.
    var lastWidth = -1f
    var borderPath: Path? = null
    return {
        val strokeWidth = borderWidth.value.toPx().coerceAtLeast(0f)
        // Example: a 100×40 rect with a 25px stroke gives 50 > 40, so the inner cut-out is skipped
        // and the whole rounded shape is filled.
        val fillArea = 2 * strokeWidth > min(abs(rect.width), abs(rect.height))
        // The caller's path is reset and rewritten in place; rect is captured once, so only a
        // width change triggers a rebuild.
        if (lastWidth != strokeWidth) {
            path.reset()
            path.addRoundRect(rect)
            if (!fillArea) {
                // The inner shape moves every edge in by the stroke width and passes each corner
                // radius through shrinkCornerRadius with that width.
                val inset = Path()
                inset.addRoundRect(
                    RoundRect(
                        left = rect.left + strokeWidth,
                        top = rect.top + strokeWidth,
                        right = rect.right - strokeWidth,
                        bottom = rect.bottom - strokeWidth,
                        topLeftCornerRadius = shrinkCornerRadius(strokeWidth, rect.topLeftCornerRadius),
                        topRightCornerRadius = shrinkCornerRadius(strokeWidth, rect.topRightCornerRadius),
                        bottomRightCornerRadius = shrinkCornerRadius(strokeWidth, rect.bottomRightCornerRadius),
                        bottomLeftCornerRadius = shrinkCornerRadius(strokeWidth, rect.bottomLeftCornerRadius),
                    ),
                )
                // Difference removes the inner shape from the outer one, leaving only the band
                // between them.
                path.op(path, inset, PathOperation.Difference)
            }
            borderPath = path
            lastWidth = strokeWidth
        }
        // The first draw always enters the rebuild branch and sets borderPath, so the non-null
        // assertion holds.
        drawPath(borderPath!!, brush)
    }
}

/** The channel list: an error row, then the connected and the available channels. */
internal fun channelListContent(
    state: State<ChannelListState>,
    viewModel: ChannelsViewModel,
    defaultChannel: MutableState<Channel?>,
    onChannelClick: (Channel) -> Unit,
    context: Context,
    connectingChannel: MutableState<Channel?>,
): LazyListScope.() -> Unit = {
    if (state.value.error && !hasAnyContent(state.value)) {
        // The error row appears only when there is an error and hasAnyContent reports nothing else
        // to show.
        item(key = "error") { ChannelsErrorCard(viewModel) }
    }
    if (state.value.connectedChannels.isNotEmpty()) {
        // Fixed string keys keep each section's identity stable across recompositions; the
        // default-channel card and connected header appear only when some channel is connected.
        item(key = "default_card") { DefaultChannelCard(viewModel, state.value, defaultChannel) }
        item(key = "connected_header") { ConnectedChannelsHeader() }
        item(key = "connected_card") { ConnectedChannelsCard(state.value.connectedChannels, onChannelClick) }
    }
    if (state.value.availableChannels.isNotEmpty()) {
        // The available section is added after the connected one, so the list order is error,
        // connected, then available.
        item(key = "available_header") { AvailableChannelsHeader() }
        item(key = "available_card") { AvailableChannelsCard(state.value, viewModel, context, connectingChannel) }
    }
}
