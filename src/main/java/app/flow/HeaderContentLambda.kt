/*
 * Draws a Material 3 TopAppBar through the composer passed to invoke, with a back arrow that calls
 * the onBack callback and a collapse driven by the wrapped scroll behaviour.
 */
package app.flow

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar

/**
 * The top bar of the routines screen (app.memory.ui.MemoryListLambda variant 3, built by app.automation.RoutesContent):
 * its title and back button, collapsing with the screen's scroll behaviour.
 */
class HeaderContentLambda(
    private val onBack: Any?,
    private val scrollBehavior: app.anim.k1_2,
    private val viewModel: Any?,
    private val owner: Any?,
    private val context: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * TopAppBar is an experimental Material 3 API, so it needs this opt-in to compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            TopAppBar(
                title = { Text("Routines") },
                navigationIcon = {
                    IconButton(onClick = { (onBack as Function0<*>).invoke() }) {
                        // The content description lets accessibility services announce the arrow
                        // as Back.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                scrollBehavior = scrollBehavior.real,
            )
        }
        return Unit
    }
}
