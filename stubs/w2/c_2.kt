// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester as the optimised build names it (c_2, made
// with its constructor; a hands on to bringIntoView) and Modifier.bringIntoViewRequester (d_2.c); handed on.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package w2

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class c_2 {
    @JvmField val real: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun a(rect: Rect?) = real.bringIntoView(rect)
}

object d_2 {
    @JvmStatic fun c(modifier: q4.q_2, requester: c_2): q4.q_2 = q4.q_2.of(q4.q_2.real(modifier).bringIntoViewRequester(requester.real))
}
