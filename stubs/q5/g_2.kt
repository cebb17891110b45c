// Stands in for a class the optimiser merged from material-icons' builders, named q5.g_2; here k, the selected skills
// tab icon of app.indicators.TabsKt (Filled.AutoAwesome, which the served core icons lack: Filled.Star as placeholder);
// handed on.
package q5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

object g_2 {
    @JvmStatic fun k(): d5.f_2 = d5.f_2(Icons.Filled.Star)
}
