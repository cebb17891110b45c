/*
 * Gathers many small callbacks in one class. invoke switches on mode and casts target, payload and
 * param to the types that case expects, so a caller must pair each mode with matching objects or
 * the cast fails. The cases handle keys for a focus dispatcher and a selection state, remove a
 * waiter under a lock, cancel a signal, and feed list items by index to functions. Others forward
 * touches through an iterator of handlers, record an error code while cancelling a future, run a
 * draw step, and act on the result of a guide lookup. Cases with no value to return give
 * rh.a0_2.a.
 */
package app.background;

import ai.today.android.app.R;
import ai.today.cloud.GuideCatalogItem;

import app.background.e2_2;
import app.background.u1_2;
import app.background.x0_2;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import app.chat.attachment2.ChatInputViewModel;
import app.task.EventPayload;
import app.task.GuideFound;
import app.task.GuideLoadFailed;
import app.task.GuideLookupNone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GuideDispatchLambda implements hi.l_2 {
    /**
     * Selects the case in invoke; 18, 20 and any unlisted value fall through to the default list
     * lookup.
     */
    public final int mode;

    public final Object target;
    public final Object payload;

    public GuideDispatchLambda(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes mode 1 and stores the e2_2 as target and the dispatcher as payload, matching the casts
     * that case 1 makes.
     */
    public GuideDispatchLambda(v4.l_2 dispatcher, e2_2 composer) {
        this.mode = 1;
        this.target = composer;
        this.payload = dispatcher;
    }

    @Override
    public final Object invoke(Object param) {
        switch (mode) {
            case 1: {
                KeyEvent keyEvent = ((i5.b_2) param).a;
                v4.l_2 dispatcher = (v4.l_2) payload;

                boolean result = false;
                InputDevice device = keyEvent.getDevice();
                // Key checks run only for events whose device passes supportsSource(513), is not
                // virtual unless the event source is 33554433, gives 2 from i5.d_2.s, and whose
                // source is not 257; any other event returns false.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && i5.d_2.s(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Codes 19, 20, 21 and 22 map to directions 5, 6, 3 and 4 on the dispatcher,
                    // and the result of h is returned. Code 23 calls b on the e2_2's c when it is
                    // set and returns true either way.
                    if (x0_2.j(19, keyEvent)) {
                        result = ((v4.n_2) dispatcher).h(5, true);
                    } else if (x0_2.j(20, keyEvent)) {
                        result = ((v4.n_2) dispatcher).h(6, true);
                    } else if (x0_2.j(21, keyEvent)) {
                        result = ((v4.n_2) dispatcher).h(3, true);
                    } else if (x0_2.j(22, keyEvent)) {
                        result = ((v4.n_2) dispatcher).h(4, true);
                    } else if (x0_2.j(23, keyEvent)) {
                        q5.q2_2 toolbar = ((e2_2) target).c;
                        if (toolbar != null) {
                            ((q5.p1_2) toolbar).b();
                        }
                        result = true;
                    } else {
                        result = false;
                    }
                }
                return result;
            }
            case 0: {
                KeyEvent keyEvent = ((i5.b_2) param).a;
                boolean status;
                // The event is consumed only when the target state is Selection, the key code is 4
                // and i5.d_2.s gives 1; payload then gets g(null) and the case returns true.
                if (((e2_2) target).a() == u1_2.Selection
                        && keyEvent.getKeyCode() == 4
                        && i5.d_2.s(keyEvent) == 1) {
                    ((o3.t0_2) payload).g(null);
                    status = true;
                } else {
                    status = false;
                }
                return status;
            }
            case 2: {
                a4.c1 owner = (a4.c1) target;
                Object lock = owner.b;
                si.l_2 continuation = (si.l_2) payload;
                // The removal holds owner.b, so it cannot interleave with any other block
                // synchronized on that object; removing a continuation that is not in the list
                // leaves it unchanged.
                synchronized (lock) {
                    ((ArrayList) owner.c).remove(continuation);
                }
                return rh.a0_2.a;
            }
            case 3: {
                Object cb = target;
                // A null target skips the cancel, but payload.a(null) still runs.
                if (cb != null) {
                    ((CancellationSignal) cb).cancel();
                }
                ((si.r1_2) payload).a(null);
                return rh.a0_2.a;
            }
            case 4: {
                // Cases 4, 6, 7, 13, 14, 17 and the default all pass the element at index i to a
                // one-argument function; an index outside the list throws
                // IndexOutOfBoundsException from get.
                int i = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function1) target).invoke(((List) payload).get(i));
            }
            case 5: {
                int i = ((Number) param).intValue();
                // Cases 5, 10 and 16 pass both the index and the element; for example, param 2
                // calls target with 2 and payload.get(2).
                return ((kotlin.jvm.functions.Function2) target).invoke(i, ((ArrayList) payload).get(i));
            }
            case 6:
            case 7: {
                int i = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function1) target).invoke(((List) payload).get(i));
            }
            case 8: {
                MotionEvent motionEvent = (MotionEvent) param;
                Iterator iterator = (Iterator) payload;
                // Each call takes the next handler from the shared iterator and passes it the
                // event together with this lambda. Once the iterator is empty, the event goes to
                // dispatchTouchEvent on target's j, and the result becomes ch.d_2.b when handled
                // or ch.f_2.a when not.
                if (iterator.hasNext()) {
                    return ((ug.c_2) iterator.next()).a(motionEvent, this);
                }
                return ((dh.d_2) target)
                        .j.dispatchTouchEvent(motionEvent)
                        ? ch.d_2.b : ch.f_2.a;
            }
            case 9: {
                Throwable throwable = (Throwable) param;
                da.w_2 holder = (da.w_2) target;
                ld.t_2 future = (ld.t_2) payload;
                // Only an ea.w_2 carries the h code, and compareAndSet stores it only while
                // holder.c still holds -256, so a later call finds the value changed and leaves
                // it. The future is cancelled for every throwable, with false as the argument.
                if (throwable instanceof ea.w_2) {
                    int h2 = ((ea.w_2) throwable).h;
                    holder.c.compareAndSet(-256, h2);
                }
                future.cancel(false);
                return rh.a0_2.a;
            }
            case 10: {
                int i = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function2) target).invoke(i, ((List) payload).get(i));
            }
            case 16: {
                int i = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function2) target).invoke(i, ((List) payload).get(i));
            }
            case 11: {
                j3.f_2 handle = ((k3.r1_2) target).a_2;
                k3.f_2 entry = (k3.f_2) payload;
                handle.g.k(entry);
                return rh.a0_2.a;
            }
            case 12: {
                z4.d_2 scope = (z4.d_2) param;
                nh.u_2 transform = (nh.u_2) target;
                nh.i0_2 wrapper = (nh.i0_2) payload;
                nh.h_2 node = wrapper.a;
                nh.n_2 borderPainter = node.N;
                x4.e0_2 borderShape = null;
                // A border shape is derived only when the node has a painter; otherwise g receives
                // null, along with offset 0 and scope.d().
                if (borderPainter != null) {
                    borderShape = nh.d_2.a(borderPainter);
                }
                nh.d_2.g(scope, transform, node, 0L, scope.d(), borderShape);
                return rh.a0_2.a;
            }
            case 13:
            case 14:
            case 17: {
                int i = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function1) target).invoke(((List) payload).get(i));
            }
            case 15: {
                int i = ((Number) param).intValue();
                u2.u_2 entryState = (u2.u_2) payload;
                // Index 0 is never tracked, and nothing is tracked while the thinking part is in
                // progress or the list is scrolling.
                boolean shouldTrack = i != 0 && !((app.card.Thinking) target).isInProgress && !entryState.j.b();
                if (shouldTrack) {
                    entryState.d(i);
                }
                return rh.a0_2.a;
            }
            case 18:
            case 20:
            default: {
                int i = ((Number) param).intValue();
                return ((kotlin.jvm.functions.Function1) target).invoke(((List) payload).get(i));
            }
            case 19: {
                EventPayload obj = (EventPayload) param;
                Object result;
                // GuideFound sends the item's message with a null second argument and its resolved
                // component id. GuideLoadFailed shows a toast of guide_load_failed using the
                // Context in payload, and GuideLookupNone does nothing. Any other payload calls
                // nf.w_2.q and returns null.
                if (obj instanceof GuideFound) {
                    ChatInputViewModel vm = (ChatInputViewModel) target;
                    GuideCatalogItem guideItem = ((GuideFound) obj).guideItem;
                    vm.sendMessage(guideItem.getMessage(), null, guideItem.getResolvedComponentId());
                    result = rh.a0_2.a;
                } else if (obj.equals(GuideLoadFailed.INSTANCE)) {
                    Context context = (Context) payload;
                    Toast.makeText(context, context.getString(R.string.guide_load_failed), 0).show();
                    result = rh.a0_2.a;
                } else if (obj.equals(GuideLookupNone.INSTANCE)) {
                    result = rh.a0_2.a;
                } else {
                    nf.w_2.q();
                    result = null;
                }
                return result;
            }
        }
    }
}
