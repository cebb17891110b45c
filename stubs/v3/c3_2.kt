// Stands in for material3's NavigationBarKt as the optimised build names it: b is RowScope.NavigationBarItem(selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) as app.background.ScreenContentLambda's tab row
// calls it (no defaults mask: each value as passed, null modifier and colors the library's); handed on. a_2 is a
// tokens value that app.chat.ui2.ChatActionLambda case 14 and app.task.LazyDefaultsSupplier read and drop (plain).
package v3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object c3_2 {
    @JvmField val a_2: Float = 0f

    @JvmStatic
    fun b(row: Any?, selected: Boolean, onClick: hi.a, icon: k4.g_2, modifier: q4.q_2?, enabled: Boolean, label: k4.g_2?,
          alwaysShowLabel: Boolean, colors: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            val scope = row as RowScope
            val itemColors = colors as? NavigationBarItemColors
            if (itemColors == null) {
                scope.NavigationBarItem(selected, { onClick.invoke() }, icon as @Composable () -> Unit, q4.q_2.real(modifier),
                    enabled, label as (@Composable () -> Unit)?, alwaysShowLabel)
            } else {
                scope.NavigationBarItem(selected, { onClick.invoke() }, icon as @Composable () -> Unit, q4.q_2.real(modifier),
                    enabled, label as (@Composable () -> Unit)?, alwaysShowLabel, itemColors)
            }
        }
    }
}
