// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed under the readable name
// app.streams.SubscriptionTimeout (stopTimeoutMillis, replayExpirationMillis): the same as vi.b1_2.
package app.streams;

public final class SubscriptionTimeout implements vi.y0_2 {
    private final vi.b1_2 started;

    public SubscriptionTimeout(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = new vi.b1_2(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public kotlinx.coroutines.flow.SharingStarted real() {
        return started.real();
    }
}
