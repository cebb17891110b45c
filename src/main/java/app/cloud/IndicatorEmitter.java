/*
 * Receives values collected from flows and applies them to a CloudStatusSync, with kind choosing
 * how each value is read. Sign-in triggers a refresh. Sign-out cancels both owner jobs and resets
 * the published status to the default. Pushed events are decoded into an AgentIndicatorStatus and
 * applied only while signed in. Any other kind treats the value as a Boolean and refreshes. All
 * state it touches lives on the owner.
 */
package app.cloud;

import ai.today.cloud.AgentIndicatorStatus;
import ai.today.cloud.CloudStatusSync;
import app.auth.AuthState;
import app.auth.SignedIn;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * kind 0：登录状态变化；kind 1：云端事件推送；其他：触发刷新
 */
public final class IndicatorEmitter implements vi.i_2 {
    /**
     * kind is fixed at construction, so each instance handles only one kind of value.
     */
    public final int kind;
    public final CloudStatusSync owner;

    public IndicatorEmitter(CloudStatusSync owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The cast in each branch must match kind, otherwise a ClassCastException is thrown.
     */
    @Override
    public final Object emit(Object value, wh.c_2 completion) {
        switch(this.kind) {
            case 0:
                if ((AuthState) value instanceof SignedIn) {
                    this.owner.refresh();
                } else {
                    // On sign-out both jobs are cancelled and set to null, so a later sign-in
                    // starts again through refresh.
                    kotlinx.coroutines.Job refreshJob = this.owner.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }

                    this.owner.refreshJob = null;
                    kotlinx.coroutines.Job statusJob = this.owner.statusJob;
                    if (statusJob != null) {
                        statusJob.cancel(null);
                    }

                    this.owner.statusJob = null;
                    // The timestamp is cleared and statusFlow is reset to DEFAULT, so observers
                    // see the default status, not the previous session's.
                    this.owner.lastSignalTimestamp = null;
                    kotlinx.coroutines.flow.MutableStateFlow statusFlow = this.owner.statusFlow;
                    AgentIndicatorStatus.Companion.getClass();
                    statusFlow.setValue(AgentIndicatorStatus.Companion.getDEFAULT());
                }

                return rh.a0_2.a;
            case 1:
                JsonObject data = ((CloudEventPush) value).getData();
                // Events that arrive while signed out are dropped without being decoded.
                if (this.owner.appState.authStateView.getValue() instanceof SignedIn) {
                    Object decoded;
                    // A decode failure is caught and wrapped in rh.m_2, which the next step turns
                    // into null.
                    try {
                        kotlinx.serialization.json.Json json = this.owner.json;
                        KSerializer serializer = (KSerializer) AgentIndicatorStatus.Companion.serializer();
                        json.getClass();
                        serializer.getClass();
                        decoded = (AgentIndicatorStatus) json.decodeFromJsonElement(serializer, data);
                    } catch (Throwable error) {
                        decoded = new rh.m_2(error);
                    }

                    AgentIndicatorStatus status = (AgentIndicatorStatus) (decoded instanceof rh.m_2 ? null : decoded);
                    // A null status comes from a failed decode; it is skipped and nothing is
                    // applied.
                    if (status == null) {
                        CloudStatusSync.Companion.getClass();
                    } else {
                        this.owner.applyStatus(status);
                    }
                }

                return rh.a0_2.a;
            // Any other kind unboxes the value as a Boolean and ignores whether it is true or
            // false, then refreshes. A null value throws a NullPointerException on unboxing.
            default:
                ((Boolean) value).booleanValue();
                this.owner.refresh();
                return rh.a0_2.a;
        }
    }
}
