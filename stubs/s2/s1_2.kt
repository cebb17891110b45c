// Stands in for the optimised build's merge of androidx.compose.foundation.layout's PaddingKt and
// SpacerKt as s1_2: e Spacer(modifier), s padding(all), u padding(horizontal, vertical) with a
// default mask, w padding(start, top, end, bottom) with a default mask, v padding(start, top, end,
// bottom), r padding(PaddingValues), b and d PaddingValues with a default mask.
package s2

import androidx.compose.foundation.layout.PaddingValues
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

    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
}
