// List contents of the app (a class of the app that no file holds, written from its callers; kind picks the list):
// 6 is avatar.DeviceComponents.DeviceSummary's row of devices, one DeviceItem an entry. (app.ui.screens.ScreenRegistry
// also builds kind 20, its permission sheet's decision callback, and app.navigation.ActionLambda2 takes one.)
package o3

import androidx.compose.foundation.lazy.LazyListScope

class y_2(@JvmField val kind: Int, @JvmField val target: Any?) : hi.l_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            6 -> {
                // The row's items as the lazy item content (avatar.DeviceItemListContent variant 0).
                val items = target as List<*>
                u2.g_2.of(p1 as LazyListScope).b(items.size, null, null, k4.g_2(avatar.DeviceItemListContent(0, items), true, -1886510557))
            }
            else -> throw IllegalStateException("o3.y_2: no kind $kind")
        }
        return Unit
    }
}
