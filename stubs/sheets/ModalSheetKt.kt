// Stands in for material3's pull-to-refresh under the readable names app.connect.DeviceScreenKt gives it:
// sheets.SheetState is the pull-to-refresh state (a y3.s_2 over an Animatable of the distance fraction, as the
// library's own impl), ModalSheetKt.rememberSheetState remembers one, and modalSheet is PullToRefreshBox(isRefreshing,
// onRefresh, modifier, state, contentAlignment, indicator, enabled, threshold, content) with its default mask;
// handed on to y3.l_2.b.
package sheets

import androidx.compose.runtime.remember

class SheetState : y3.s_2(app.animation.AnimationController(0f))

object ModalSheetKt {
    @JvmStatic fun rememberSheetState(composer: Any?): SheetState {
        var state: SheetState? = null
        a4.Calls.call(composer) { state = remember { SheetState() } }
        return state!!
    }

    @JvmStatic fun modalSheet(isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any?, contentAlignment: Any?,
                              indicator: Any?, enabled: Boolean, threshold: Float, content: Any?, composer: a4.q0_2, changed: Int,
                              mask: Int) {
        y3.l_2.b(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, enabled, threshold, content, composer,
            changed, mask)
    }
}
