// Stands in for material3's TopAppBarScrollBehavior under the readable name app.anim.Animator: the real behaviour in
// real, and e its nestedScrollConnection (the scaffold's Modifier.nestedScroll reads it); handed on.
package app.anim

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
class Animator(@JvmField val real: TopAppBarScrollBehavior) {
    @JvmField val e: NestedScrollConnection = real.nestedScrollConnection
}
