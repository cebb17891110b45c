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
    public final int kind;
    public final CloudStatusSync owner;

    public IndicatorEmitter(CloudStatusSync owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, wh.c_2 completion) {
        switch(this.kind) {
            case 0:
                if ((AuthState) value instanceof SignedIn) {
                    this.owner.refresh();
                } else {
                    si.k1_2 refreshJob = this.owner.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.a(null);
                    }

                    this.owner.refreshJob = null;
                    si.k1_2 statusJob = this.owner.statusJob;
                    if (statusJob != null) {
                        statusJob.a(null);
                    }

                    this.owner.statusJob = null;
                    this.owner.lastTimestamp = null;
                    vi.e1_2 statusFlow = this.owner.statusFlow;
                    AgentIndicatorStatus.Companion.getClass();
                    statusFlow.k(AgentIndicatorStatus.DEFAULT);
                }

                return rh.a0_2.a;
            case 1:
                JsonObject data = ((CloudEventPush) value).data;
                if (this.owner.appState.socketClient.session.getValue() instanceof SignedIn) {
                    Object decoded;
                    try {
                        jj.n_2 json = this.owner.json;
                        KSerializer serializer = (KSerializer) AgentIndicatorStatus.Companion.serializer();
                        json.getClass();
                        serializer.getClass();
                        decoded = (AgentIndicatorStatus) uj.j_2.P(json, data, serializer);
                    } catch (Throwable error) {
                        decoded = new rh.m_2(error);
                    }

                    AgentIndicatorStatus status = (AgentIndicatorStatus) (decoded instanceof rh.m_2 ? null : decoded);
                    if (status == null) {
                        CloudStatusSync.logger.getClass();
                    } else {
                        this.owner.applyStatus(status);
                    }
                }

                return rh.a0_2.a;
            default:
                ((Boolean) value).booleanValue();
                this.owner.refresh();
                return rh.a0_2.a;
        }
    }
}
