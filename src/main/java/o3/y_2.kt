// List contents of the app (a class of the app that no file holds, written from its callers; kind picks the list):
// 6 is avatar.DeviceComponents.DeviceSummary's row of devices, one DeviceItem an entry. (app.ui.screens.ScreenRegistry
// also builds kind 20, its permission sheet's decision callback, and app.navigation.ActionLambda2 takes one.)
package o3

import ai.today.cloud.DeviceApiItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import avatar.DeviceComponents

class y_2(@JvmField val kind: Int, @JvmField val target: Any?) : hi.l_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            6 -> {
                val items = target as List<*>
                (p1 as LazyListScope).items(items.size) { index ->
                    DeviceComponents.DeviceItem(
                        items[index] as DeviceApiItem, q4.n_2.h, a4.q0_2.of(currentComposer) as app.dispatch.q0_2, 0,
                    )
                }
            }
            else -> throw IllegalStateException("o3.y_2: no kind $kind")
        }
        return Unit
    }
}
