package app.memory.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.memory.MemoryFile
import app.memory.MemoryFolder

/**
 * The memory folder detail screen (q.l0_2's folder route; app.flow.ComposeScreenLambda kind 2 restarts it) and
 * the text colours and size its rows use: the folder's title with a back action, then its listing; a folder
 * opens through [FolderScreen]'s onOpenFolder(path), a file through onOpenFile(path, name).
 */
object FolderItemsKt {
    /** Primary row text: black at 80%. */
    @JvmField val highTextColor: Long = Color.Black.copy(alpha = 0.8f).value.toLong()

    /** Secondary and empty-state text: black at 40%. */
    @JvmField val lowTextColor: Long = Color.Black.copy(alpha = 0.4f).value.toLong()

    /** [size] sp divided by the font scale, so the text keeps its size whatever the user's font scale (packed TextUnit). */
    @JvmStatic
    fun scaledFontSize(size: Int, composer: Any?): Long {
        var fontScale = 1f
        a4.Calls.call(composer) { fontScale = LocalDensity.current.fontScale }
        // A TextUnit packs its type (sp = 1L shl 32) over the value's float bits.
        return 4294967296L or (java.lang.Float.floatToRawIntBits(size / fontScale).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun FolderScreen(
        onBack: Any?, onOpenFolder: Any?, onOpenFile: Any?, onPick: Any?, viewModel: MemoryFolderDetailViewModel,
        composer: Any?, changed: Int,
    ) {
        a4.Calls.call(composer) {
            val state by viewModel.stateFlow.collectAsState()
            Column(Modifier.fillMaxSize()) {
                TextButton(onClick = { (onBack as Function0<*>).invoke() }) { Text("< " + state.title) }
                val children = state.listing?.children.orEmpty()
                if (children.isEmpty()) {
                    Text("No files yet", Modifier.padding(16.dp), color = Color(lowTextColor.toULong()))
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(children) { node ->
                        val name = node.name()
                        Text(
                            name,
                            Modifier.fillMaxWidth().clickable {
                                @Suppress("UNCHECKED_CAST")
                                when (node) {
                                    is MemoryFolder -> (onOpenFolder as Function1<Any?, Any?>).invoke(node.path())
                                    else -> (onOpenFile as Function2<Any?, Any?, Any?>).invoke(node.path(), name)
                                }
                            }.padding(16.dp),
                            color = Color(highTextColor.toULong()),
                        )
                    }
                }
            }
        }
    }
}
