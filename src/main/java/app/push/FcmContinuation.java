/*
 * Suspension frame for the static TodayFcmService.handleMessage: invokeSuspend keeps the resumed
 * value, sets label's top bit to flag a resume and calls handleMessage with the saved service and
 * a null second argument.
 */
package app.push;

import ai.today.android.app.services.TodayFcmService;

import coroutineimpl.ContinuationImpl;

public final class FcmContinuation extends ContinuationImpl {
    public final TodayFcmService service;
    public Object result;
    public int label;

    public FcmContinuation(TodayFcmService todayFcmService, ContinuationImpl completion) {
        super(completion);
        this.service = todayFcmService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TodayFcmService.handleMessage(this.service, null, this);
    }
}
