package app.memory.ui

import androidx.compose.ui.graphics.Color
import app.memory.MemoryMetadata
import ui.textSize

/**
 * The Java names of MemoryNodeRow.kt's file (FolderItemsKt, as the Java files call it): the folder detail screen
 * (q.l0_2's folder route; app.flow.ComposeScreenLambda kind 2 restarts it) and the text colours and size its rows use,
 * as the Java files take them (packed longs). A folder opens through [FolderScreen]'s onOpenFolder(path), a file through
 * onOpenFile(path, name).
 */
object FolderItemsKt {
    /** Primary row text: black at 80%. */
    @JvmField val highTextColor: Long = ui.highTextColor.value.toLong()

    /** Secondary and empty-state text: black at 40%. */
    @JvmField val lowTextColor: Long = ui.lowTextColor.value.toLong()

    /** [size] sp divided by the font scale (MemoryNodeRow.kt's Int.textSize), whatever the user's font scale (packed TextUnit). */
    @JvmStatic
    fun scaledFontSize(size: Int, composer: Any?): Long {
        var value = size.toFloat()
        a4.Calls.call(composer) { value = size.textSize().value }
        // A TextUnit packs its type (sp = 1L shl 32) over the value's float bits.
        return 4294967296L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    }

    /** The folder screen as the Java files call it: MemoryNodeRow.kt's MemoryFolderScreen, a folder opening by its path. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FolderScreen(
        onBack: Any?, onOpenFolder: Any?, onOpenFile: Any?, onPick: Any?, viewModel: MemoryFolderDetailViewModel,
        composer: Any?, changed: Int,
    ) {
        a4.Calls.call(composer) {
            ui.MemoryFolderScreen(
                onClick = { (onBack as Function0<*>).invoke() },
                onSelect = { node -> (onOpenFolder as Function1<Any?, Any?>).invoke(node.path()) },
                onOpenFile = onOpenFile as (MemoryMetadata, String) -> Unit,
                onPick = onPick as ((MemoryMetadata) -> Unit)?,
                viewModel = viewModel,
            )
        }
    }
}
