// Stands in for the optimised build's merge of androidx.compose.foundation.layout's PaddingKt and
// SpacerKt as s1_2: e Spacer(modifier), s padding(all), u padding(horizontal, vertical) with a
// default mask, w padding(start, top, end, bottom) with a default mask, v padding(start, top, end,
// bottom), r padding(PaddingValues), b and d PaddingValues (s2.b2_2) with a default mask, t padding(horizontal,
// vertical), p offset(x, y), q offset with a default mask, i/h calculateStart/EndPadding, g asPaddingValues,
// l imePadding, n navigationBarsPadding, x statusBarsPadding.
package s2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import q4.q_2

object s1_2 {
    @JvmStatic fun e(composer: a4.q0_2, m: Any?) {
        a4.Calls.call(composer) { Spacer(q_2.real(m)) }
    }

    @JvmStatic fun s(m: Any?, all: Float): q_2 = q_2.of(q_2.real(m).padding(all.dp))

    @JvmStatic fun u(horizontal: Float, vertical: Float, mask: Int, m: Any?): q_2 =
        q_2.of(q_2.real(m).padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun w(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.of(q_2.real(m).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp))

    @JvmStatic fun v(m: Any?, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(q_2.real(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun r(m: Any?, values: PaddingValues): q_2 = q_2.of(q_2.real(m).padding(values))

    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): b2_2 =
        b2_2(PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): b2_2 =
        b2_2(PaddingValues(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun t(m: Any?, horizontal: Float, vertical: Float): q_2 = q_2.of(q_2.real(m).padding(horizontal.dp, vertical.dp))

    /** offset(x, y). */
    @JvmStatic fun p(m: Any?, x: Float, y: Float): q_2 = q_2.of(q_2.real(m).offset(x.dp, y.dp))

    /** offset(x, y) with a default mask. */
    @JvmStatic fun q(x: Float, y: Float, mask: Int, m: Any?): q_2 =
        q_2.of(q_2.real(m).offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

    /** calculateStartPadding(layoutDirection), as a dp value. */
    @JvmStatic fun i(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

    /** calculateEndPadding(layoutDirection), as a dp value. */
    @JvmStatic fun h(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value

    /** WindowInsets.asPaddingValues(). */
    @JvmStatic fun g(insets: WindowInsets, composer: a4.q0_2): b2_2 {
        var result: b2_2? = null
        a4.Calls.call(composer) { result = b2_2(insets.asPaddingValues()) }
        return result!!
    }

    /** Modifier.offset(offset: Density.() -> IntOffset): the block gets the Density and gives a boxed IntOffset (m6.n_2-like packed long) or a packed long. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(m: Any?, offset: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(m).offset {
        val v = (offset as Function1<Any?, Any?>).invoke(m6.e_2.of(this))
        val packed = if (v is Long) v else (v as m6.n_2).a
        androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
    })

    /** imePadding (l) and navigationBarsPadding (n), the window-insets paddings of one modifier. */
    @JvmStatic fun l(m: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(m).imePadding())
    @JvmStatic fun n(m: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(m).navigationBarsPadding())

    /** start (i) and end (h) padding with the optimised build's layout direction (app.indicators.ScaffoldLayout). */
    @JvmStatic fun i(values: PaddingValues, direction: m6.o_2): Float = i(values, direction.real())
    @JvmStatic fun h(values: PaddingValues, direction: m6.o_2): Float = h(values, direction.real())
    /** statusBarsPadding (x), as the attachment preview's top buttons (ChatComposableLambda case 5) take it. */
    @JvmStatic fun x(m: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(m).statusBarsPadding())
}
