/*
 * Suspension frame for the static TodayFcmService.handlePending: invokeSuspend saves the resumed
 * value, sets label's top bit to signal a resume and calls handlePending with the stored service
 * and this frame.
 */
package app.push;

import ai.today.android.app.services.TodayFcmService;

import coroutineimpl.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final TodayFcmService service;
    public Object result;
    public int label;

    public ServiceContinuation(TodayFcmService todayFcmService, ContinuationImpl completion) {
        super(completion);
        this.service = todayFcmService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TodayFcmService.handlePending(this.service, this);
    }
}
