// Plain holders: the window insets of material3 Scaffold's measuring as case 2 of app.indicators.ScaffoldLayout
// names them (a case that no file constructs): u2_2 the insets (d left, a right, b top, c bottom, in pixels), f1_2
// the insets as padding values in dp (c top, b bottom).
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import functions.i2_2

interface u2_2 {
    fun d(scope: i2_2, direction: m6.o_2): Int
    fun a(scope: i2_2, direction: m6.o_2): Int
    fun b(scope: i2_2): Int
    fun c(scope: i2_2): Int
}

class f1_2(@JvmField val insets: u2_2, @JvmField val scope: i2_2) : PaddingValues {
    fun c(): Float = scope.Q0(insets.b(scope))
    fun b(): Float = scope.Q0(insets.c(scope))
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = scope.Q0(insets.d(scope, m6.o_2.of(layoutDirection))).dp
    override fun calculateTopPadding(): Dp = c().dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = scope.Q0(insets.a(scope, m6.o_2.of(layoutDirection))).dp
    override fun calculateBottomPadding(): Dp = b().dp
}
