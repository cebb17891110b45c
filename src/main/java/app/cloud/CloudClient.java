package app.cloud;

import app.invoke.ToolInvoker;
import java.util.concurrent.ConcurrentHashMap;
import yi.AppScope;

/**
 * Holds the scope, cloud API and tool invoker of the cloud client, a concurrent
 * map and a state flow exposed read-only.
 */
public final class CloudClient {

    public final ToolInvoker          storage;
    public final AppScope  serverConfig;
    public final ai.today.cloud.CloudClient cloudApi;
    public final vi.e1_2 scope;
    public final vi.p0_2 stateFlow;
    /**
     * Concurrent map, so entries can be added and removed from different threads without outside
     * locking.
     */
    public final ConcurrentHashMap callbacks;

    public static final CloudClientCompanion Companion = new CloudClientCompanion();

    public CloudClient(
            AppScope serverConfig,
            ai.today.cloud.CloudClient cloudApi,
            ToolInvoker storage) {
        this.serverConfig = serverConfig;
        this.cloudApi     = cloudApi;
        this.storage      = storage;
        this.callbacks    = new ConcurrentHashMap<>();
        // The scope must be assigned before stateFlow, which is built from it on the next line.
        this.scope        = vi.m_2.c(sh.t_2.h);
        this.stateFlow    = new vi.p0_2(this.scope);
    }


}
