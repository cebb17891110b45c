// Stands in for a folder icon under the readable holder app.background.FileActionContent names (material-icons-
// core holds none): placeholder art, one solid shape built once.
package app.icons

import androidx.compose.ui.unit.dp

object FolderIconsKt {
    private var folder: d5.f_2? = null

    @JvmStatic fun icon(): d5.f_2 = folder ?: d5.f_2(
        androidx.compose.ui.graphics.vector.ImageVector.Builder("Folder", 24f.dp, 24f.dp, 24f, 24f)
            .addPath(listOf(androidx.compose.ui.graphics.vector.PathNode.MoveTo(2f, 5f), androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(20f),
                androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(14f), androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-20f),
                androidx.compose.ui.graphics.vector.PathNode.Close), fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
            .build()
    ).also { folder = it }
}
