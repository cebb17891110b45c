/*
 * Wraps a ViewAccessibilityController as a one-argument function. The type picks one of two fixed
 * behaviours, and arg is cast to whatever that behaviour needs, so a wrong argument type throws
 * ClassCastException.
 */
package app.net

import android.view.accessibility.AccessibilityEvent
import kotlin.jvm.internal.Lambda

class AccessibilityLambda(
    @JvmField val owner: ViewAccessibilityController,
    @JvmField val type: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Type 0 forwards an accessibility event to the view's parent; otherwise the scope's reads are observed.
    override fun invoke(arg: Any?): Any? = when (type) {
        0 -> {
            val event = arg as AccessibilityEvent
            val view = owner.view
            // The parent's Boolean answer becomes the result; view.parent has no null check, so
            // the view must have a parent here.
            view.parent.requestSendAccessibilityEvent(view, event)
        }

        else -> {
            val scope = arg as ObservedScope
            // An invalid scope is skipped and Unit is returned.
            if (scope.isValid()) {
                val updater = owner
                val snapshotObserver = updater.view.snapshotObserver
                val callback = updater.observeCallback
                val block = k5.d_2(7, scope, updater)
                snapshotObserver.a.d(scope, callback, block)
            }
            Unit
        }
    }

}
