// Stands in for material3's top app bars under the readable names app.animation3.DotAnimationKt gives them:
// IndicatorColors (TopAppBarColors), IndicatorDefaults (TopAppBarDefaults: shared the object, dotSize the top bar's
// height, iconSize the medium bar's collapsed height, colors topAppBarColors(container, scrolled container,
// navigation icon, title, action icon)) and Indicators (compactIndicator CenterAlignedTopAppBar, indicator TopAppBar,
// labeledIndicator MediumTopAppBar with the second label under the title, one row where the expanded height is no
// taller than the collapsed one). A height of 0 or less is the default
// height; a null scroll behaviour (app.anim.Animator) is none. Handed on.
package material

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
class IndicatorColors(@JvmField val real: TopAppBarColors)

@OptIn(ExperimentalMaterial3Api::class)
object IndicatorDefaults {
    @JvmField val shared: layout.SharedDefaults = layout.SharedDefaults(TopAppBarDefaults)
    @JvmField val dotSize: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
    @JvmField val iconSize: Float = TopAppBarDefaults.MediumAppBarCollapsedHeight.value

    @JvmStatic fun colors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long,
                          composer: Any?, changed: Int): IndicatorColors {
        var colors: TopAppBarColors? = null
        a4.Calls.call(composer) {
            colors = TopAppBarDefaults.topAppBarColors(color(container), color(scrolledContainer), color(navigationIcon),
                color(title), color(actionIcon))
        }
        return IndicatorColors(colors!!)
    }

    private fun color(packed: Long) = Color(packed.toULong())
}

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
object Indicators {
    private fun slot(block: Any?): @Composable () -> Unit = a4.Bridge.content(block) as @Composable () -> Unit
    private fun actions(block: Any?): @Composable RowScope.() -> Unit =
        if (block == null) ({}) else k4.unchecked<@Composable RowScope.() -> Unit>(a4.Bridge.content1(block))
    private fun behavior(animator: Any?) = (animator as? app.anim.Animator)?.real
    private fun height(value: Float, default: Dp): Dp = if (value > 0f) value.dp else default

    @JvmStatic fun compactIndicator(title: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
                                    colors: IndicatorColors, animator: Any?, composer: Any?, changed: Int) =
        a4.Calls.call(composer) {
            CenterAlignedTopAppBar(slot(title), Modifier, slot(navigationIcon), actions(actions),
                height(expandedHeight, TopAppBarDefaults.TopAppBarExpandedHeight), TopAppBarDefaults.windowInsets, colors.real,
                behavior(animator))
        }

    @JvmStatic fun indicator(title: Any?, navigationIcon: Any?, actions: Any?, unused: Float, expandedHeight: Float, windowInsets: Any?,
                             colors: IndicatorColors, animator: Any?, composer: Any?, changed: Int) =
        a4.Calls.call(composer) {
            TopAppBar(slot(title), Modifier, slot(navigationIcon), actions(actions),
                height(expandedHeight, TopAppBarDefaults.TopAppBarExpandedHeight), TopAppBarDefaults.windowInsets, colors.real,
                behavior(animator))
        }

    @JvmStatic fun labeledIndicator(title: Any?, subtitle: Any?, navigationIcon: Any?, actions: Any?, modifier: Any?,
                                    collapsedHeight: Float, expandedHeight: Float, windowInsets: Any?, colors: IndicatorColors,
                                    animator: Any?, composer: Any?, changed: Int, mask: Int) =
        a4.Calls.call(composer) {
            val collapsed = height(collapsedHeight, TopAppBarDefaults.MediumAppBarCollapsedHeight)
            val expanded = height(expandedHeight, TopAppBarDefaults.MediumAppBarExpandedHeight)
            // An expanded height at or below the collapsed one leaves MediumTopAppBar no expanded row: one row then.
            if (expanded <= collapsed) TopAppBar({ Column { slot(title)(); slot(subtitle)() } }, q4.q_2.real(modifier),
                slot(navigationIcon), actions(actions), collapsed, TopAppBarDefaults.windowInsets, colors.real, behavior(animator))
            else MediumTopAppBar({ Column { slot(title)(); slot(subtitle)() } }, q4.q_2.real(modifier), slot(navigationIcon),
                actions(actions), collapsed, expanded, TopAppBarDefaults.windowInsets, colors.real, behavior(animator))
        }
}
