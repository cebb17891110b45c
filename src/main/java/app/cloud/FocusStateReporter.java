/*
 * Runs one of three small jobs chosen by h, each built by its own constructor. With h 0 it queues
 * an invocation result on a CloudClient and then persists the pending list. With h 1 it logs a
 * composer_focus debug event that records whether a focus request was attempted and how it went.
 * With h 2 it requests focus and calls the controller when a reply target exists and the flag is
 * set. create rebuilds an instance from the captured values, and invoke runs that copy once and
 * returns unit.
 */
package app.cloud;

import ai.today.cloud.CloudClient;
import ai.today.tools.InvocationError;
import analytics.Analytics;
import analytics.LoggerRegistry;
import app.chat.sync.PendingReplyTarget;
import app.chat.ui2.ChatInputBar;

public final class FocusStateReporter extends yh.i_2 implements hi.p_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; the switches send any value above 1 to the
     * focus-request mode.
     */
    public final int h;
    /**
     * Not final because the mode-2 create stores its obj argument here after construction, and
     * invokeSuspend then reads it as the scope.
     */
    public Object j;
    public final Object k;
    public final boolean i;
    public final Object l;
    public final Object m;

    public FocusStateReporter(CloudClient cloudClient, InvocationError invocationError, String str, kotlinx.serialization.json.JsonElement data, wh.c_2 continuation, boolean z) {
        super(2, continuation);
        this.h = 0;
        this.j = cloudClient;
        this.k = str;
        this.i = z;
        this.l = data;
        this.m = invocationError;
    }

    public FocusStateReporter(PendingReplyTarget pendingReplyTarget, boolean z, q5.q2_2 controller, v4.t_2 focusRequester, wh.c_2 continuation) {
        super(2, continuation);
        this.h = 2;
        this.k = pendingReplyTarget;
        this.i = z;
        this.l = controller;
        this.m = focusRequester;
    }

    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        switch (this.h) {
            case 0:
                CloudClient cloudClient = (CloudClient) this.j;
                return new FocusStateReporter(cloudClient, (InvocationError) this.m, (String) this.k, (kotlinx.serialization.json.JsonElement) this.l, continuation, this.i);
            case 1:
                hi.a function0 = (hi.a) this.j;
                return new FocusStateReporter(this.i, function0, (hi.a) this.k, (q5.q2_2) this.l, (v4.t_2) this.m, continuation);
            default:
                FocusStateReporter focusStateReporter = new FocusStateReporter((PendingReplyTarget) this.k, this.i, (q5.q2_2) this.l, (v4.t_2) this.m, continuation);
                focusStateReporter.j = obj;
                return focusStateReporter;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.h;
        si.y_2 coroutineScope = si.y_2.of(obj);
        wh.c_2 continuation = wh.c_2.of(obj2);
        switch (i) {
            case 0:
                FocusStateReporter focusStateReporter = (FocusStateReporter) create(coroutineScope, continuation);
                rh.a0_2 unit = rh.a0_2.a;
                focusStateReporter.invokeSuspend(unit);
                return unit;
            case 1:
                FocusStateReporter focusStateReporter2 = (FocusStateReporter) create(coroutineScope, continuation);
                rh.a0_2 unit2 = rh.a0_2.a;
                focusStateReporter2.invokeSuspend(unit2);
                return unit2;
            default:
                FocusStateReporter focusStateReporter3 = (FocusStateReporter) create(coroutineScope, continuation);
                rh.a0_2 unit3 = rh.a0_2.a;
                focusStateReporter3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.h) {
            case 0:
                m0.v.K(obj);
                CloudClient cloudClient = (CloudClient) this.j;
                // The arguments go in a different order from the constructor: the string id, the
                // data, the boolean and then the error; persistPending runs only after the entry
                // is enqueued.
                cloudClient.enqueuePendingResult((String) this.k, (kotlinx.serialization.json.JsonElement) this.l, this.i, (InvocationError) this.m);
                cloudClient.persistPending();
                cloudClient.getPendingResults().size();
                LoggerRegistry.cloud.getClass();
                return rh.a0_2.a;
            case 1:
                m0.v.K(obj);
                boolean z = this.i;
                // Short-circuiting decides which calls run: j only when active, k only when active
                // and not blocked, and ChatInputBar.isSuccess only when neither flag is set.
                // Example: active, j false and k true give blocked false, suppressed true and no
                // focus_request_ok key.
                boolean z2 = z && ((Boolean) ((hi.a) this.j).invoke()).booleanValue();
                boolean z3 = (!z || z2 || !((Boolean) ((hi.a) this.k).invoke()).booleanValue()) ? false : true;
                Boolean isSuccess = (!z || z2 || z3) ? null : ChatInputBar.isSuccess((q5.q2_2) this.l, (v4.t_2) this.m);
                th.e_2 params = new th.e_2();
                params.put("active", Boolean.valueOf(z));
                params.put("auto_focus_blocked", Boolean.valueOf(z2));
                params.put("suppressed", Boolean.valueOf(z3));
                if (isSuccess != null) {
                    params.put("focus_request_ok", isSuccess);
                }
                Analytics.logDebugChatClick("composer_focus", params.b());
                return rh.a0_2.a;
            default:
                si.y_2 coroutineScope = si.y_2.of(this.j);
                m0.v.K(obj);
                // Both a non-null reply target and the flag are required; otherwise the call does
                // nothing.
                if (((PendingReplyTarget) this.k) != null && this.i) {
                    v4.t_2 focusRequester = (v4.t_2) this.m;
                    try {
                        // Any Throwable from the focus request is dropped, so the controller call
                        // below still runs.
                        v4.t_2.b(focusRequester);
                    } catch (Throwable ignored) {
                    }
                    q5.q2_2 controller = (q5.q2_2) this.l;
                    // The controller may be null; it is cast to q5.p1_2 before b is called.
                    if (controller != null) {
                        ((q5.p1_2) controller).b();
                    }
                }
                return rh.a0_2.a;
        }
    }

    /**
     * Mode-1 constructor: j supplies the blocked check and k the suppression check, and both must
     * return a Boolean.
     */
    public FocusStateReporter(boolean z, hi.a function0, hi.a function02, q5.q2_2 controller, v4.t_2 focusRequester, wh.c_2 continuation) {
        super(2, continuation);
        this.h = 1;
        this.i = z;
        this.j = function0;
        this.k = function02;
        this.l = controller;
        this.m = focusRequester;
    }
}
