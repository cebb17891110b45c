/*
 * Lists the four states of the cloud connection as a kotlinx-serializable enum, with a companion
 * and a serializer built through FloatMath.lazy in PUBLICATION mode from ProviderFactory(19).
 */
package app.cloud;

import ai.today.cloud.CloudStatus$ConnectionState$Companion;
import app.registry.ProviderFactory;
import app.webview.FloatMath;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ConnectionState {
    disconnected,
    connecting,
    connected,
    reconnecting;

    public static final CloudStatus$ConnectionState$Companion Companion = new CloudStatus$ConnectionState$Companion();

    public static final Object serializer = FloatMath.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ProviderFactory(19));
}
