// The fixed items of the chat list that LazyListContentBuilder places around the messages (composables of the app that
// no file holds, written from that caller).
package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * The "bottom-reserved" item, under the newest message: the room the composer bar takes over the list, the larger of
 * the keyboard's (now, and where its animation starts and ends) and the navigation bar's bottoms, plus the top gap
 * [gapPx] and the larger of the bar's collapsed [collapsedPx] and current [composerPx] heights.
 */
class BottomReservedItemContent(
    private val ime: s2.u2_2,
    private val imeSource: s2.u2_2,
    private val imeTarget: s2.u2_2,
    private val navigation: s2.u2_2,
    private val gapPx: Int,
    private val collapsedPx: Int,
    private val composerPx: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            val density = LocalDensity.current
            val bottom = listOf(ime, imeSource, imeTarget, navigation)
                .maxOf { (it as androidx.compose.foundation.layout.WindowInsets).getBottom(density) }
            val reserved = bottom + gapPx + maxOf(collapsedPx, composerPx)
            Spacer(Modifier.fillMaxWidth().height(with(density) { reserved.toDp() }))
        }
        return Unit
    }
}

/** The "top-spacer" item, above the oldest message: a small spinner while older messages load ([loadingState]). */
class LoadingIndicatorContent(private val loadingState: app.dispatch.m3_2<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            if (loadingState.value == true) {
                Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                }
            } else {
                Spacer(Modifier.fillMaxWidth())
            }
        }
        return Unit
    }
}
