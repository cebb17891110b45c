package app.coroutine;

/**
 * State of the voice recorder: Idle, Active, or a RecordingSnapshot while recording.
 */
public abstract class RecordingState {
}
