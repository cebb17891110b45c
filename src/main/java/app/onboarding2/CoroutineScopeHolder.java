package app.onboarding2;

import app.cloud.TodayApi;

import m0.v;

import si.a0_2;
import si.t1_2;

import yi.d_2;
import yi.o_2;

/** Holds the TodayApi store together with a coroutine scope created for it. */
public final class CoroutineScopeHolder {
    public final d_2 scope;
    public final TodayApi store;

    public CoroutineScopeHolder(TodayApi store) {
        this.store = store;
        // The scope is built once in the constructor and never replaced, since the field is final.
        t1_2 job = a0_2.d();
        this.scope = a0_2.b(v.E(job, o_2.a.m));
    }

}
