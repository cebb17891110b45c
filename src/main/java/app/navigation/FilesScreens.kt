package app.navigation

import androidx.compose.ui.unit.dp

/**
 * app.memory.ui.FilesScreen as SheetContentLambda's Java calls it: the app's callbacks and composer, extraPadding
 * as a dp float (a Kotlin composable with a Dp parameter has no plain Java name).
 */
object FilesScreens {
    @JvmStatic
    fun FilesScreen(
        onItemOpen: hi.l_2, onOpenFile: hi.p_2, onFileClick: hi.l_2, onUploadClick: hi.a, onCreateFolder: hi.a,
        onRefresh: hi.a, onNavigateBack: hi.a, forceLoad: Boolean, extraPadding: Float, composer: a4.q0_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        a4.Calls.call(composer) {
            app.memory.ui.FilesScreen(
                { onItemOpen.invoke(it) }, { path, name -> onOpenFile.invoke(path, name) }, { onFileClick.invoke(it) },
                { onUploadClick.invoke() }, { onCreateFolder.invoke() }, { onRefresh.invoke() }, { onNavigateBack.invoke() },
                forceLoad, extraPadding.dp,
            )
        }
    }
}
