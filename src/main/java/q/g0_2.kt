// Blocks of the avatar screens (a class of the app that no file holds, written from its callers; kind picks one):
// 7 is the crop editor's image transform (avatar.AvatarCropScreen.CropDialog): the graphics layer block that scales
// the fitted image by the current scale and moves it by the drag offset (a packed w4.b_2: x float bits high, y low);
// 8 is the diary's row of entry cards (avatar.DiaryComposablesKt.actionButtons), one entryCard an item.
package q

import ai.today.android.app.ui.memory.DiaryEntry
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import avatar.DiaryComposablesKt

class g0_2(@JvmField val kind: Int, @JvmField val scaleState: Any?, @JvmField val offsetState: Any?) : hi.l_2 {
    override fun invoke(p1: Any?): Any? {
        if (kind == 8) {
            val entries = scaleState as List<*>
            (p1 as LazyListScope).items(entries.size) { index ->
                DiaryComposablesKt.entryCard(
                    entries[index] as DiaryEntry, offsetState as hi.l_2, q4.n_2.h,
                    a4.q0_2.of(currentComposer) as app.dispatch.q0_2, 0,
                )
            }
            return Unit
        }
        val layer = p1 as x4.n0_2
        val scale = (scaleState as a4.v1_2).h()
        val offset = ((offsetState as State<*>).value as w4.b_2).a
        layer.l(scale)
        layer.n(scale)
        layer.u(Float.fromBits((offset shr 32).toInt()))
        layer.v(Float.fromBits(offset.toInt()))
        return Unit
    }
}
