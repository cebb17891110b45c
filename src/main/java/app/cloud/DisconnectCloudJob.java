/*
 * Runs one of two teardown jobs on a CloudClient, chosen by h. With h 0 it performs a full
 * disconnect: it turns off auto-reconnect, clears and persists the saved endpoint, cancels the
 * reconnect, heartbeat and timeout work, closes the socket and publishes a disconnected status.
 * With any other h it only marks the client not ready, sends a status through
 * CloudClient.sendStatus and cancels the timeout job.
 */
package app.cloud;

import ai.today.cloud.CloudClient;
import ai.today.cloud.CloudStatus;

public final class DisconnectCloudJob extends yh.i_2 implements hi.p_2 {
    /**
     * Mode selector copied into every instance that create builds; 0 is the full disconnect, and
     * every other value takes the lighter reset.
     */
    public final int h;
    public final CloudClient i;

    public DisconnectCloudJob(CloudClient cloudClient, wh.c_2 continuation, int i) {
        super(2, continuation);
        this.h = i;
        this.i = cloudClient;
    }

    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        switch (this.h) {
            case 0:
                return new DisconnectCloudJob(this.i, continuation, 0);
            default:
                return new DisconnectCloudJob(this.i, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.h;
        si.y_2 coroutineScope = (si.y_2) obj;
        wh.c_2 continuation = (wh.c_2) obj2;
        switch (i) {
            case 0:
                DisconnectCloudJob disconnectCloudJob = (DisconnectCloudJob) create(coroutineScope, continuation);
                rh.a0_2 unit = rh.a0_2.a;
                disconnectCloudJob.invokeSuspend(unit);
                return unit;
            default:
                DisconnectCloudJob disconnectCloudJob2 = (DisconnectCloudJob) create(coroutineScope, continuation);
                rh.a0_2 unit2 = rh.a0_2.a;
                disconnectCloudJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.h;
        rh.a0_2 unit = rh.a0_2.a;
        CloudClient cloudClient = this.i;
        switch (i) {
            case 0:
                m0.v.K(obj);
                CloudClient.Companion.getClass();
                cloudClient.emitLog("disconnect", "主动断开连接", false);
                cloudClient.autoReconnect = false;
                cloudClient.savedEndpoint = null;
                cloudClient.savedPort = 0;
                cloudClient.persistEndpoint();
                si.k1_2 coroutineJob = cloudClient.reconnectJob;
                // Each job field is cancelled only when it is set and is then nulled, so a second
                // disconnect finds null and skips the cancel.
                if (coroutineJob != null) {
                    coroutineJob.a(null);
                }
                cloudClient.reconnectJob = null;
                cloudClient.cancelHeartbeat();
                cloudClient.ready = false;
                si.k1_2 coroutineJob2 = cloudClient.timeoutJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.a(null);
                }
                cloudClient.timeoutJob = null;
                cloudClient.lastStatusCode = null;
                cloudClient.lastStatusTime = 0L;
                zj.f_2 webSocket = cloudClient.webSocket;
                if (webSocket != null) {
                    // 1000 is the WebSocket normal-closure status code; the reference is nulled
                    // afterwards whether or not a socket existed.
                    webSocket.b(1000, "client disconnect");
                }
                cloudClient.webSocket = null;
                vi.e1_2 mutableStateFlow = cloudClient.statusFlow;
                // Copy of the current status with the connection state set to disconnected; the
                // same copy is written to statusFlow and passed to onStatus when that callback is
                // set.
                CloudStatus copy = CloudStatus.copy((CloudStatus) mutableStateFlow.getValue(), CloudStatus.ConnectionState.disconnected, null, null, 0, null, null, 0, null, null, null, null, 1518);
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, copy);
                hi.l_2 function1 = cloudClient.callbacks.onStatus;
                if (function1 != null) {
                    function1.invoke(copy);
                }
                return unit;
            default:
                m0.v.K(obj);
                // Lighter path: the endpoint, reconnect job and socket are left alone, and ready
                // is cleared before sendStatus runs.
                cloudClient.ready = false;
                CloudClient.sendStatus(cloudClient, 0, true);
                si.k1_2 coroutineJob3 = cloudClient.timeoutJob;
                if (coroutineJob3 != null) {
                    coroutineJob3.a(null);
                }
                cloudClient.timeoutJob = null;
                return unit;
        }
    }
}
