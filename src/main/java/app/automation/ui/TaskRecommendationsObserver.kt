/*
 * Turns lifecycle events into page tracking. On ON_RESUME it passes the shared flag, owner,
 * listener and source to registerOnResume. On ON_PAUSE it sends a page-end event and removes the
 * listener, but only while the flag is set. Every other event returns without doing anything.
 */
package app.automation.ui

import analytics.EventContext
import analytics.PageEndEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.PageName
import app.core2.Listeners
import app.core2.MapStateProvider
import kotlin.jvm.internal.Ref

class TaskRecommendationsObserver(
    private val flag: Ref.BooleanRef,
    private val owner: LifecycleOwner,
    private val listener: MapStateProvider,
    private val source: PageName
) : LifecycleEventObserver {
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event): Unit {
        // 2 = ON_RESUME, 3 = ON_PAUSE
        val eventIndex = event.ordinal
        if (eventIndex != 2) {
            if (eventIndex != 3) {
                return
            }
            // Clearing the flag stops the disposer, or a second pause, from sending another end
            // event.
            if (flag.element) {
                EventContext.buildEvent(PageEndEvent(source), null).send()
                Listeners.listeners.remove(listener)
                flag.element = false
            }
        } else {
            registerOnResume(flag, owner, listener, source)
        }
    }
}
