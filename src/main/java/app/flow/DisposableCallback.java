/*
 * Undoes one registration or clears one piece of state when a() runs, with the branch picked by
 * the integer passed first to the constructor. The constructor captures an owner object and a
 * second object. a() casts both to the types its branch expects, so the id and the two objects
 * must be built as a matching set or a() throws ClassCastException. Most ids remove an observer
 * from the owner's lifecycle. Others unregister a broadcast receiver, remove an entry from a
 * collection, or clear a state holder, in one case after emitting a press cancellation.
 */
package app.flow;

import app.background.TextLinkLayer;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class DisposableCallback implements a4.f0_2 {
    /**
     * Selects the branch of a(). Values 0 to 20 have their own cases, and every other value
     * reaches the default, which removes a LifecycleResumeObserver from a LifecycleOwner's
     * lifecycle.
     */
    public final int $r8$classId;
    /**
     * The object that owns the registration or state being undone, such as a LifecycleOwner, a
     * Context, a TextLinkLayer or a state holder, depending on $r8$classId.
     */
    public final Object $this_awaitPointerEventScope;
    /**
     * The item removed from, or compared against, $this_awaitPointerEventScope. The code checks it
     * for null only in case 1, where a null value skips the emit.
     */
    public final Object $cause;

    public DisposableCallback(int classId, Object owner, Object callback) {
        this.$r8$classId = classId;
        this.$this_awaitPointerEventScope = owner;
        this.$cause = callback;
    }

    @Override
    public final void a() {
        switch (this.$r8$classId) {
            case 0:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((LifecycleResumeObserver) this.$cause);
                return;
            case 1:
                {
                    a4.m1_2 stateSet = (a4.m1_2) this.$this_awaitPointerEventScope;
                    androidx.compose.foundation.interaction.PressInteraction.Press existing = (androidx.compose.foundation.interaction.PressInteraction.Press) stateSet.getValue();
                    // A null value means no press is stored, so nothing is emitted and the state
                    // is left as it is.
                    if (existing != null) {
                        // The Cancel wraps the stored Press so it refers to that same press. If
                        // the emitter is null the emit is skipped, but the state is still cleared
                        // below.
                        androidx.compose.foundation.interaction.PressInteraction.Cancel cancel = new androidx.compose.foundation.interaction.PressInteraction.Cancel(existing);
                        q2.k_2 let = (q2.k_2) this.$cause;
                        if (let != null) {
                            let.tryEmit(cancel);
                        }
                        // Clearing after emitting means a second run finds null and emits no
                        // second Cancel.
                        stateSet.setValue(null);
                    }
                    return;
                }
            case 2:
                {
                    ((TextLinkLayer) this.$this_awaitPointerEventScope).ranges.remove((hi.l_2) this.$cause);
                    return;
                }
            case 3:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((LifecycleResumeObserver) this.$cause);
                return;
            case 4:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.$cause);
                return;
            case 5:
                ((Context) this.$this_awaitPointerEventScope).unregisterReceiver((android.content.BroadcastReceiver) this.$cause);
                return;
            case 6:
                {
                    h2.j0_2 transition = (h2.j0_2) this.$this_awaitPointerEventScope;
                    h2.h0_2 animation = (h2.h0_2) this.$cause;
                    transition.a.k(animation);
                    return;
                }
            case 7:
                {
                    h2.w1_2 scrollState = (h2.w1_2) this.$this_awaitPointerEventScope;
                    h2.q1_2 handle = (h2.q1_2) this.$cause;
                    // getClass() dereferences scrollState, so a null owner throws
                    // NullPointerException here rather than further on.
                    scrollState.getClass();
                    h2.p1_2 current = handle.b();
                    // When the handle returns null there is no key to remove, so the map is left
                    // as is. Case 8 instead removes a key that was captured directly.
                    if (current != null) {
                        h2.t1_2 key = current.h;
                        scrollState.i.remove(key);
                    }
                    return;
                }
            case 8:
                {
                    h2.w1_2 scrollState = (h2.w1_2) this.$this_awaitPointerEventScope;
                    h2.t1_2 key = (h2.t1_2) this.$cause;
                    scrollState.i.remove(key);
                    return;
                }
            case 9:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.$cause);
                return;
            case 10:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.$cause);
                return;
            case 11:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((LifecycleResumeObserver) this.$cause);
                return;
            case 12:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((LifecycleResumeObserver) this.$cause);
                return;
            case 13:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((LifecycleResumeObserver) this.$cause);
                return;
            case 14:
                {
                    a4.m1_2 stateSet = (a4.m1_2) this.$this_awaitPointerEventScope;
                    // Only clear the state if it still holds this model.
                    if (stateSet.getValue() == (TodayWebViewModel) this.$cause) {
                        stateSet.setValue(null);
                    }
                    return;
                }
            case 15:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((LifecycleResumeObserver) this.$cause);
                return;
            case 16:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.$cause);
                return;
            case 17:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((LifecycleResumeObserver) this.$cause);
                return;
            case 18:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.$cause);
                return;
            case 19:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.$cause);
                return;
            case 20:
                ((androidx.navigation.NavBackStackEntry) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.$cause);
                return;
            default:
                ((LifecycleOwner) this.$this_awaitPointerEventScope).getLifecycle().removeObserver((LifecycleResumeObserver) this.$cause);
                return;
        }
    }
}
