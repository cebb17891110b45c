// Stands in for a class the optimiser merged from material-icons' builders, named q3.b_2; here m, the expanded-section
// icon of app.agent.TaskItemKt's worked summary: KeyboardArrowUp as a d5.f_2; e the photo vector ScreenContentLambda
// caches; handed on.
package q3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp

object b_2 {
    @JvmStatic fun m(): d5.f_2 = d5.f_2(Icons.Filled.KeyboardArrowUp)

    /** The cached outlined photo vector app.memory.ui.ScreenContentLambda builds (as the icon's backing field). */
    @JvmField var e: d5.f_2? = null
}
