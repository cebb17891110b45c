// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed(stopTimeoutMillis, replayExpirationMillis).
package vi;

public final class b1_2 implements y0_2 {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;

    /**
     * Negatives pass here, unlike kotlinx; real() rejects them later.
     */
    public b1_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
    }

    @Override
    public kotlinx.coroutines.flow.SharingStarted real() {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }
}
