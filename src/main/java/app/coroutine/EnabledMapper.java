package app.coroutine;

/**
 * The recording outcome under the name its subclasses (Pair, Tier) give it.
 */
public abstract class EnabledMapper extends RecordingResult {
}
