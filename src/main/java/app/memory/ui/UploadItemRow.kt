package app.memory.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** How ChannelScreenBuilder.uploadItemsContent's rows are laid out: their padding. */
class UploadListStyle(val horizontalPadding: Float = 16f, val verticalPadding: Float = 12f)

/**
 * One upload of the list (ChannelScreenBuilder.uploadItemsContent, which nothing calls): its file name (bold while it is
 * the selected one), then the upload sheet's own trailing actions (UploadComposables.UploadActions: retry and dismiss).
 */
@Composable
fun UploadItemRow(
    entry: MemoryUploadItem,
    onItemClick: (MemoryUploadItem) -> Unit,
    style: UploadListStyle,
    onItemRetry: (MemoryUploadItem) -> Unit,
    onItemRemove: (MemoryUploadItem) -> Unit,
    selectedId: State<String?>,
) {
    Row(
        Modifier.fillMaxWidth().clickable { onItemClick(entry) }
            .padding(horizontal = style.horizontalPadding.dp, vertical = style.verticalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            entry.fileName,
            modifier = Modifier.weight(1f),
            fontWeight = if (selectedId.value == entry.id.toString()) FontWeight.Bold else null,
        )
        UploadActions(entry.phase, onRetry = { onItemRetry(entry) }, onDismiss = { onItemRemove(entry) })
    }
}
