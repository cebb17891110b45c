/*
 * This Compose dispose handler works with TaskRecommendationsObserver. It detaches the observer
 * from the owner's lifecycle. If the shared flag still marks the page as open, it also sends a
 * page-end event and unregisters the listener.
 */
package app.automation.ui

import analytics.EventContext
import analytics.PageEndEvent
import androidx.lifecycle.LifecycleOwner
import app.analytics.PageName
import app.core2.Listeners
import app.core2.MapStateProvider
import androidx.compose.runtime.DisposableEffectResult as DisposableResult
import kotlin.jvm.internal.Ref

class TaskRecommendationsDisposer(
    private val owner: LifecycleOwner,
    private val observer: TaskRecommendationsObserver,
    private val flag: Ref.BooleanRef,
    private val source: PageName,
    private val listener: MapStateProvider
) : DisposableResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        // The flag is shared with the observer's ON_PAUSE path, so the end event and the removal
        // happen once, whichever path runs first.
        if (flag.element) {
            EventContext.buildEvent(PageEndEvent(source), null).send()
            Listeners.listeners.remove(listener)
            flag.element = false
        }
    }
}
