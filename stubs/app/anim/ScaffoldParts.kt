// Plain holders: material3 Scaffold's measuring as case 2 of app.indicators.ScaffoldLayout names its parts (a case
// that no file constructs: library internals, Scaffold keeps its own): l4_2 the scaffold's padding holder (a the
// state the content padding is stored in), n4_2 the subcompose slots, k4_2 the placing block with every measured
// piece and offset.
package app.anim

import androidx.compose.runtime.MutableState

class l4_2(@JvmField val a: MutableState<Any?>)

enum class n4_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }

class k4_2(
    @JvmField val content: Any?, @JvmField val topBar: Any?, @JvmField val snackbar: Any?, @JvmField val width: Int,
    @JvmField val insets: Any?, @JvmField val scope: Any?, @JvmField val height: Int, @JvmField val snackbarOffset: Int,
    @JvmField val bottomBar: Any?, @JvmField val fabPlacement: Any?, @JvmField val fab: Any?, @JvmField val fabOffset: Int?,
)
