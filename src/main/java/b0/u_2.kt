package b0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar

/**
 * Composable lambdas that the optimised build merged into this package (kind, the captured value): 29 is the top
 * bar of app.ui.screens.ScreenRegistry's home screen, whose navigation button runs the screen's action.
 */
class u_2(private val kind: Int, private val value: Any?) : hi.p_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            29 -> a4.Calls.call(composer) {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { (value as hi.a).invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                        }
                    },
                )
            }
            else -> throw IllegalStateException("b0.u_2 kind $kind is not written yet")
        }
        return Unit
    }
}
