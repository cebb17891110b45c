package app.net.proxy;

import app.health.schema.AppUtils;
import app.log.Logger2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * ProxySelector that always selects a direct connection ({@link Proxy#NO_PROXY}).
 * A <code>null</code> uri is reported and yields <code>null</code>.
 */
public final class NoProxySelector extends ProxySelector {
    /**
     * One shared instance serves every caller because the selector holds no state.
     */
    public static final NoProxySelector instance = new NoProxySelector();

    /**
     * Failures are ignored; with only a direct route there is no proxy to drop.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            Logger2.logError("uri must not be null");
            return null;
        }
        return AppUtils.singletonList(Proxy.NO_PROXY);
    }
}
