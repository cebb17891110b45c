package app.coroutine;

/**
 * Outcome of a finished voice recording: a Pair with the recording and its send task, or one of the
 * Tier outcomes without a recording.
 */
public abstract class RecordingResult {
}
