// Stands in for androidx.compose.ui.platform.WindowInfo under a further short name the optimised build gives it
// (a isWindowFocused): every q5.b3_2 (the value of LocalWindowInfo, q5.o1_2.u) is one.
package q5

import androidx.compose.ui.platform.WindowInfo

interface c2_2 : WindowInfo {
    fun a(): Boolean = isWindowFocused
}
