// Stands in for helpers the optimised build merged (named BoundsUtil here): painterResource/loadPainter
// (androidx.compose.ui.res.painterResource, as m6.a.J), fileIconRes (the file-type icon of a name's
// extension, as DimensKt.iconForExtension) and lazyRow (foundation's LazyRow with the tree's nulls for
// its defaults: state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior); handed on.
package app.units

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment

object BoundsUtil {
    @JvmStatic fun painterResource(id: Int, unused: Int, composer: a4.q0_2): b5.b_2 = m6.a.J(id, unused, composer)

    @JvmStatic fun loadPainter(id: Int, unused: Int, composer: a4.q0_2): b5.b_2 = m6.a.J(id, unused, composer)

    @JvmStatic fun fileIconRes(name: String): Int = DimensKt.iconForExtension(name)

    @JvmStatic fun lazyRow(modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?,
                           verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
                           content: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            LazyRow(
                modifier = q4.q_2.real(modifier),
                state = u2.u_2.real(state) ?: rememberLazyListState(),
                contentPadding = contentPadding as PaddingValues? ?: PaddingValues(0f.let { androidx.compose.ui.unit.Dp(it) }),
                reverseLayout = reverseLayout,
                horizontalArrangement = horizontalArrangement as Arrangement.Horizontal?
                    ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
                verticalAlignment = verticalAlignment as Alignment.Vertical? ?: Alignment.Top,
                flingBehavior = flingBehavior as FlingBehavior? ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
                userScrollEnabled = userScrollEnabled as Boolean? ?: true,
                content = u2.content(content),
            )
        }
    }

    /** Int.sp, packed (as m6.b_2.H). */
    @JvmStatic fun sp(value: Int): Long = m6.b_2.H(value)

    /** A TextUnit packed from its value and unit type (as DimensKt.pack). */
    @JvmStatic fun packTextUnit(value: Float, unitType: Long): Long = app.ui.units.DimensKt.pack(value, unitType)

    /** material-icons' Icons.Filled.Add (as m6.a.y). */
    @JvmStatic fun addIcon(): d5.f_2 = m6.a.y()
}
