/*
 * A coroutine body with two modes, chosen by constructor. Variant 0 hides a flow generator; when
 * visible is set and neither the shared owner state nor a pending error is set, it calls a() on
 * the optional controller. Variant 1 keeps a sheet in step with a Boolean state: when the state
 * goes from true to false it calls the sheet controller, then stores the new value. invoke builds
 * a fresh copy through create and runs it.
 */
package app.navigation;

import app.dispatch.m1_2;

import app.chat.ui2.SheetDefaults;
import app.loading.ComposeFlowGenerator;

import app.net.p1_2;
import app.net.q2_2;

public final class SyncLoadingJob extends yh.i_2 implements hi.p_2 {
    public final int variant;
    /**
     * Holds the flow generator in variant 0 and the sheet controller in variant 1;
     * onLoadingFinished holds the nullable q2_2 controller or the mutable Boolean state.
     */
    public final Object visibleDelegate;
    public final boolean visible;
    public final Object onLoadingFinished;

    public SyncLoadingJob(boolean visible, v4.l_2 sheetController, m1_2 mutableState, wh.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.onLoadingFinished = mutableState;
        this.visible = visible;
        this.visibleDelegate = sheetController;
    }

    public SyncLoadingJob(ComposeFlowGenerator generator, boolean visible, q2_2 controller, wh.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.visibleDelegate = generator;
        this.onLoadingFinished = controller;
        this.visible = visible;
    }

    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new SyncLoadingJob((ComposeFlowGenerator) this.visibleDelegate, this.visible, (q2_2) this.onLoadingFinished, continuation);
            default:
                return new SyncLoadingJob(this.visible, (v4.l_2) this.visibleDelegate, (m1_2) this.onLoadingFinished, continuation);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SyncLoadingJob) create(coroutineScope, (wh.c_2) continuation)).invokeSuspend(rh.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        rh.a0_2 unit = rh.a0_2.a;
        switch (i) {
            case 0: {
                m0.v.K(obj);
                ComposeFlowGenerator composeFlowGenerator = (ComposeFlowGenerator) this.visibleDelegate;
                composeFlowGenerator.setVisible(false);
                // For example, visible true with owner value 0 and no pending error gives z false,
                // so a() runs; an owner value of 5 or any pending error skips it.
                boolean z = ((Number) SharedFlows.ownerState.flow.getValue()).longValue() != 0L || SharedFlows.pendingErrorState.flow.getValue() != null;
                if (this.visible && !z) {
                    q2_2 controller = (q2_2) this.onLoadingFinished;
                    if (controller != null) {
                        ((p1_2) controller).a();
                    }
                }
                return unit;
            }
            default: {
                m0.v.K(obj);
                m1_2 mutableState = (m1_2) this.onLoadingFinished;
                y2.f_2 shape = SheetDefaults.cornerShape;
                // The old value must be read before setValue below: state true with visible false
                // runs the sheet call, while state false with visible true only stores true.
                if (((Boolean) mutableState.getValue()).booleanValue() && !this.visible) {
                    ((v4.n_2) ((v4.l_2) this.visibleDelegate)).c(8, true, true);
                }
                mutableState.setValue(Boolean.valueOf(this.visible));
                return unit;
            }
        }
    }
}
