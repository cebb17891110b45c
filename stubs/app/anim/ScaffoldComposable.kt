// Stands in for androidx.compose.material3's ScaffoldKt under a readable name the files give it: Scaffold
// (also scaffold and a) is Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) with the defaults
// mask, on packed colours; the content gets the padding as an s2.z1_2 and the wrapped composer; handed on.
package app.anim

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Scaffold, scaffold and a build one material3 Scaffold: bits 32, 64, 128 and 256 of mask pick the
 * library's default FAB position, container colour, content colour and insets, and other packed
 * colours become Color values.
 */
object ScaffoldComposable {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
                            containerColor: Long, contentColor: Long, insets: Any?, content: Any?,
                            composer: a4.q0_2, changed: Int, mask: Int) {
        val slot = { block: Any? -> a4.Bridge.content(block) }
        a4.Calls.call(composer) {
            val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            // The content is always called with 0 as its changed flags and with a freshly wrapped
            // current composer, not with the caller's flags.
            Scaffold(
                modifier = q4.q_2.real(modifier),
                topBar = composable(slot(topBar)),
                bottomBar = composable(slot(bottomBar)),
                snackbarHost = composable(slot(snackbarHost)),
                floatingActionButton = composable(slot(fab)),
                floatingActionButtonPosition = if (mask and 32 != 0) FabPosition.End else fabPosition(fabPosition),
                containerColor = container,
                contentColor = if (mask and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (mask and 256 != 0 || insets == null) ScaffoldDefaults.contentWindowInsets else insets as WindowInsets,
            ) { padding: PaddingValues ->
                (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?)
                    ?.invoke(s2.z1_2.of(padding), a4.q0_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    @JvmStatic fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
                            containerColor: Long, contentColor: Long, insets: Any?, content: Any?,
                            composer: a4.q0_2, changed: Int, mask: Int) =
        Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
            composer, changed, mask)

    @JvmStatic fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
                     containerColor: Long, contentColor: Long, insets: Any?, content: Any?,
                     composer: a4.q0_2, changed: Int, mask: Int) =
        Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
            composer, changed, mask)

    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }

    private fun composable(block: Function2<Composer, Int, Unit>?): @Composable () -> Unit =
        if (block == null) ({}) else ({ block.invoke(androidx.compose.runtime.currentComposer, 0) })
}
