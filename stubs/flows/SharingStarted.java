// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
// under this name.
package flows;

public final class SharingStarted implements vi.y0_2 {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;

    /**
     * Negative times pass unchecked, unlike kotlinx; only real() then throws.
     */
    public SharingStarted(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
    }

    @Override
    public kotlinx.coroutines.flow.SharingStarted real() {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }
}
