/*
 * Runs one of two jobs, chosen by h when the instance is built. With h 0 it handles a WebSocket
 * failure for a CloudClient: a failure from the client's current socket is logged and calls
 * disconnectWithReason, while one from any other socket is only logged. With h 1 it updates a
 * group of UI states: on the first run with a positive width it seeds the progress and the value
 * in m, and on later runs it recomputes both through AvatarCropScreen.cropBounds. In both modes
 * create copies the captured fields into a new instance, and invoke runs that copy once and
 * returns unit.
 */
package app.cloud;

import ai.today.cloud.CloudClient;
import analytics.Analytics;
import analytics.LoggerRegistry;
import avatar.AvatarCropScreen;
import avatar.DisplaySize;

public final class ConnectFailureReporter extends yh.i_2 implements hi.p_2 {
    /**
     * Set to 0 by the client-failure constructor and 1 by the state constructor; every switch
     * sends any value other than 0 to the state mode.
     */
    public final int h;
    /**
     * Fields i to n hold the constructor arguments as Object, so each read must cast to the type
     * its mode stored in that field.
     */
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    public ConnectFailureReporter(a4.m1_2 mutableState, a4.m3_2 state, a4.m3_2 state2, a4.v1_2 progressState, a4.m1_2 mutableState2, a4.m3_2 state3, wh.c_2 continuation) {
        super(2, continuation);
        this.h = 1;
        this.i = mutableState;
        this.j = state;
        this.k = state2;
        this.l = progressState;
        this.m = mutableState2;
        this.n = state3;
    }

    /**
     * The two strings and the exception are not stored in parameter order: str goes to l, str2 to
     * m and exc to n, and create passes them back to the matching parameters.
     */
    public ConnectFailureReporter(CloudClient cloudClient, okhttp3.WebSocket webSocket, a4.n1_2 details, String str, Exception exc, String str2, wh.c_2 continuation) {
        super(2, continuation);
        this.h = 0;
        this.i = cloudClient;
        this.j = webSocket;
        this.k = details;
        this.l = str;
        this.n = exc;
        this.m = str2;
    }

    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        // The obj argument is ignored; only the continuation differs between this instance and the
        // copy.
        switch (this.h) {
            case 0:
                return new ConnectFailureReporter((CloudClient) this.i, (okhttp3.WebSocket) this.j, (a4.n1_2) this.k, (String) this.l, (Exception) this.n, (String) this.m, continuation);
            default:
                return new ConnectFailureReporter((a4.m1_2) this.i, (a4.m3_2) this.j, (a4.m3_2) this.k, (a4.v1_2) this.l, (a4.m1_2) this.m, (a4.m3_2) this.n, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.h;
        si.y_2 coroutineScope = (si.y_2) obj;
        wh.c_2 continuation = (wh.c_2) obj2;
        switch (i) {
            case 0:
                // Runs the fresh copy rather than this instance, and returns unit whatever
                // invokeSuspend returned.
                ConnectFailureReporter connectFailureReporter = (ConnectFailureReporter) create(coroutineScope, continuation);
                rh.a0_2 unit = rh.a0_2.a;
                connectFailureReporter.invokeSuspend(unit);
                return unit;
            default:
                ConnectFailureReporter connectFailureReporter2 = (ConnectFailureReporter) create(coroutineScope, continuation);
                rh.a0_2 unit2 = rh.a0_2.a;
                connectFailureReporter2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.h) {
            case 0:
                String str = (String) this.l;
                m0.v.K(obj);
                CloudClient cloudClient = (CloudClient) this.i;
                // Compared by identity: the client's current socket against the one captured when
                // the failure was reported.
                okhttp3.WebSocket webSocket = cloudClient.getWebSocket();
                okhttp3.WebSocket webSocket2 = (okhttp3.WebSocket) this.j;
                Analytics analytics = LoggerRegistry.cloud;
                // A failure reported by a socket that is no longer the current one is only logged
                if (webSocket != webSocket2) {
                    analytics.getClass();
                    cloudClient.logEvent("ws_failure_stale", "旧连接失败(已忽略): ".concat(str), false);
                } else {
                    analytics.getClass();
                    cloudClient.logEvent("ws_failure", "连接失败: ".concat(str), true);
                    // Only a failure from the current socket is logged with the flag set and calls
                    // disconnectWithReason, passing the string held in m.
                    cloudClient.disconnectWithReason((String) this.m);
                }
                return rh.a0_2.a;
            default:
                a4.m3_2 state = (a4.m3_2) this.j;
                a4.m3_2 state2 = (a4.m3_2) this.k;
                a4.m1_2 mutableState = (a4.m1_2) this.m;
                a4.v1_2 progressState = (a4.v1_2) this.l;
                m0.v.K(obj);
                a4.m1_2 mutableState2 = (a4.m1_2) this.i;
                // Example: the flag in i is false and the width is 0, so nothing changes; on a
                // later run the width is 320, so progress is set from state2, m is reset to a
                // value built from 0 and the flag is turned on, and this seeding happens only
                // once.
                if (!((Boolean) mutableState2.getValue()).booleanValue() && ((DisplaySize) state.getValue()).width > 0.0f) {
                    progressState.i(((Number) state2.getValue()).floatValue());
                    mutableState.setValue(new w4.b_2(0L));
                    mutableState2.setValue(true);
                } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    // cropBounds takes both states, n, the current progress and the long in m, and
                    // returns a pair whose h is the new progress and whose i holds the new value
                    // for m.
                    rh.l_2 cropBounds = AvatarCropScreen.cropBounds(state2, state, (a4.m3_2) this.n, progressState.h(), ((w4.b_2) mutableState.getValue()).a);
                    float floatValue = ((Number) cropBounds.h).floatValue();
                    long j = ((w4.b_2) cropBounds.i).a;
                    progressState.i(floatValue);
                    mutableState.setValue(new w4.b_2(j));
                }
                return rh.a0_2.a;
        }
    }
}
