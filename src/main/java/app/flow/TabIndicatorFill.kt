package app.flow

import androidx.compose.ui.graphics.Color

/**
 * A draw-behind block by kind; kind 2 (app.indicators.TabsKt's tab indicator) fills the indicator with the tab bar's
 * faint pill colour, its alpha following the selection progress (0 unselected, 1 selected).
 */
class TabIndicatorFill(@JvmField val progress: a4.m3_2, @JvmField val kind: Int) : (z4.d_2) -> Unit {
    override fun invoke(scope: z4.d_2) {
        val fraction = (progress.value as Number).toFloat().coerceIn(0.0F, 1.0F)
        scope.drawRect(color = Color(app.indicators.TabsKt.dividerColor.toULong()), alpha = fraction)
    }
}
