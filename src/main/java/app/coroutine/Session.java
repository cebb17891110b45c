/*
 * Owns one voice session: a coroutine scope, a state flow that starts at Idle, a chat event flow
 * and the current VoiceRecorder and VoiceStreamClient pair. stop does nothing while no recorder is
 * set. Otherwise it takes and clears both references and the stopped flag, publishes Idle, then
 * launches ChatTaskCoroutine in the scope with the captured flag, recorder and client.
 */
package app.coroutine;

import app.cloud.TodayApi;

import app.background.ChatTaskCoroutine;

import android.content.Context;

import si.a0_2;
import si.l0_2;
import si.t1_2;

import vi.e1_2;
import vi.o0_2;
import vi.p0_2;
import vi.t0_2;

public final class Session {
    public final o0_2 automations;
    public final t0_2 chatEvents;
    public final Context context;
    public long lastId;
    public final e1_2 events;
    public final p0_2 readOnlyEvents;
    public VoiceRecorder player;
    public VoiceStreamClient request;
    public final yi.d_2 scope;
    public final TodayApi settings;
    /**
     * Read and reset to false by stop, which hands the old value to the coroutine.
     */
    public boolean stopped;
    public final mj.x_2 store;

    public Session(Context context, mj.x_2 httpClient, TodayApi todayApi) {
        // Both getClass() calls fail fast with NullPointerException on a null argument, before any
        // field is stored.
        httpClient.getClass();
        todayApi.getClass();
        this.context = context;
        this.store = httpClient;
        this.settings = todayApi;
        t1_2 job = a0_2.d();
        aj.e_2 dispatcher = l0_2.a;
        this.scope = a0_2.b(m0.v.E(job, yi.o_2.a.m));
        this.events = vi.m_2.c(Idle.INSTANCE);
        // p0_2 and o0_2 wrap the flows created on the lines before them, so the same events reach
        // their observers.
        this.readOnlyEvents = new p0_2(events);
        this.chatEvents = vi.m_2.b(4, 5, null);
        this.automations = new o0_2(chatEvents);
        // lastId starts at -1 rather than 0.
        this.lastId = -1L;
    }

    public final void stop() {
        VoiceRecorder voiceRecorder = this.player;
        if (voiceRecorder == null) {
            return;
        }
        VoiceStreamClient voiceStreamClient = this.request;
        // Both references are cleared before the coroutine is launched, so a second stop call
        // returns early and cannot start a duplicate.
        this.player = null;
        this.request = null;
        // The old value goes to the coroutine, and the next session starts with stopped false.
        boolean z = this.stopped;
        this.stopped = false;
        e1_2 mutableStateFlow = this.events;
        mutableStateFlow.getClass();
        // Idle is published synchronously, before the launched coroutine does any work.
        mutableStateFlow.l(null, Idle.INSTANCE);
        a0_2.x(this.scope, null, null, new ChatTaskCoroutine(z, voiceRecorder, voiceStreamClient, this, null, 5), 3);
    }
}
